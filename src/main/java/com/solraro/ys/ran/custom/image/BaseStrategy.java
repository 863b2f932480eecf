/*
 * Contract for a picker backend that opens image selection with one options subtype.
 */
package com.solraro.ys.ran.custom.image;

import android.content.Context;

/**
 * 图片选择框架策略
 *
 */
public interface BaseStrategy<T extends BaseChooseOptions>{
    void chooseImage(Context context, T options);
}
