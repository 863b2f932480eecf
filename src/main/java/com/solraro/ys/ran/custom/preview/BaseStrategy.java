/*
 * Shows images from options of type T.
 */
package com.solraro.ys.ran.custom.preview;

import android.content.Context;

public interface BaseStrategy<T extends BaseOptions> {

    void showImage(Context context, T t);
}
