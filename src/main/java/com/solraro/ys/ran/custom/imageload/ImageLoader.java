/*
 * Lazily created singleton that sends display and download requests to one shared loading
 * strategy. If setStrategy has not been called, it falls back to GlideStrategy on first use.
 */
package com.solraro.ys.ran.custom.imageload;

import android.content.Context;

/**
 * 图片加载框架,使用策略模式,可以自定义加载器策略
 *
 */
public class ImageLoader {
    private BaseStrategy strategy;
    private static volatile ImageLoader sInstance = null;

    /**
     * Replaces the strategy for every caller of the singleton; calling it after a load swaps out
     * the default Glide strategy.
     */
    public ImageLoader setStrategy(BaseStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public synchronized static ImageLoader getInstance() {
        if (sInstance == null) {
            sInstance = new ImageLoader();
        }
        return sInstance;
    }

    /**
     * 加载图片
     * @param context
     * @param imageOptions
     */
    public void loadImage(Context context, BaseImageOptions imageOptions) {
        if (strategy == null) {
            //---如果没有设置加载器,默认使用Glide库
            strategy = new GlideStrategy();
        }
        // Raw-type call: a BaseImageOptions that is not a GlideOptions reaches GlideStrategy and
        // fails its cast at run time.
        strategy.displayImage(context,imageOptions);
    }

    /**
     * 网络图片下载
     * @param context
     * @param baseImageOptions
     */
    public void downImage(Context context, BaseImageOptions baseImageOptions){
        if (strategy == null) {
            //---如果没有设置加载器,默认使用Glide库
            strategy = new GlideStrategy();
        }
        strategy.downLoad(context, baseImageOptions);
    }
}
