/*
 * Contract for an image-loading backend: showing an image in a view, and fetching one for a
 * listener.
 */
package com.solraro.ys.ran.custom.imageload;

import android.content.Context;

/**
 * 加载器策略
 *
 */
public interface BaseStrategy<T extends BaseImageOptions> {
    void displayImage(Context context, T options);
    //下载图片
    void downLoad(Context context,T t);
}
