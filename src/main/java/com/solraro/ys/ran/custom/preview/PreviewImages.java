/*
 * Holds a preview strategy and hands showImage calls to it.
 */
package com.solraro.ys.ran.custom.preview;

import android.content.Context;

public class PreviewImages {

    BaseStrategy strategy;

    public void setStrategy(BaseStrategy strategy) {
        this.strategy = strategy;
    }

    public static PreviewImages newInstance() {
        return new PreviewImages();
    }

    public void showImage(Context context, BaseOptions options) {
        // With no strategy set, the dialog-based strategy is created once and kept.
        if (strategy == null) strategy = new PreviewWzpStrategy();
        strategy.showImage(context, options);
    }
}
