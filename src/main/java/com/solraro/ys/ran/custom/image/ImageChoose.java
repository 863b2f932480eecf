/*
 * Lazily created singleton that passes image-selection requests to a replaceable strategy. The
 * first imageChoose call installs a PictureStrategy if none was set. That strategy is then shared
 * by every caller of getInstance.
 */
package com.solraro.ys.ran.custom.image;

import android.content.Context;

/**
 * 图片选择框架
 *
 */
public class ImageChoose {
    private static volatile ImageChoose imageChoose;
    private BaseStrategy baseStrategy;
    public synchronized static ImageChoose getInstance(){
        if (imageChoose==null){
            imageChoose=new ImageChoose();
        }
        return imageChoose;
    }

    public ImageChoose setBaseStrategy(BaseStrategy baseStrategy) {
        this.baseStrategy = baseStrategy;
        return this;
    }
    
    /**
     * 选择照片
     * @param context
     * @param options
     */
    public void imageChoose(Context context,BaseChooseOptions options){
        if (baseStrategy == null){
            //默认pictureSelector的库
            baseStrategy = new PictureStrategy();
        }
        // The raw type lets any BaseChooseOptions through, but PictureStrategy casts it to
        // PictureChooseOptions, so any other subtype fails at run time with a ClassCastException.
        baseStrategy.chooseImage(context,options);
    }
}
