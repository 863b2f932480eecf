/*
 * Chainable settings for PictureStrategy: the selection limit, whether to crop, the crop aspect
 * ratio and the result callback. Each setter returns this, so calls can follow newInstance() in
 * one chain.
 */
package com.solraro.ys.ran.custom.image;

/**
 * pictureSelector的参数设置类
 *
 */
public class PictureChooseOptions extends BaseChooseOptions{
    BaseChooseOptions.Result result;
    //是否裁剪
    boolean isEnableCrop=false;
    //比例
    int ratio_x=1,ratio_y=1;

    public boolean getEnableCrop() {
        return isEnableCrop;
    }

    public int getRatio_y() {
        return ratio_y;
    }

    public int getRatio_x() {
        return ratio_x;
    }

    /**
     * Sets both ratio parts at once; setXy(16, 9) gives ratio_x 16 and ratio_y 9.
     */
    public PictureChooseOptions setXy(int xy,int yx){
        this.ratio_x=xy;
        this.ratio_y=yx;
        return this;
    }

    public PictureChooseOptions setRatio_x(int tatio_x) {
        this.ratio_x = tatio_x;
        return this;
    }

    public PictureChooseOptions setRatio_y(int ratio_y) {
        this.ratio_y = ratio_y;
        return this;
    }

    public PictureChooseOptions setEnableCrop(boolean enableCrop) {
        isEnableCrop = enableCrop;
        return this;
    }

    /**
     * Starts at 0, which getAmount reads as one.
     */
    int amount=0;

    public PictureChooseOptions setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public PictureChooseOptions setResult(BaseChooseOptions.Result result) {
        this.result = result;
        return this;
    }


    public static PictureChooseOptions newInstance(){
        return new PictureChooseOptions();
    }
    public int getAmount() {
        // A zero limit, whether the default or set explicitly, is replaced by 1 and stored, so
        // setAmount(0) then getAmount() gives 1. Negative values pass through unchanged.
        if (amount==0){
            amount=1;
        }
        return amount;
    }
}
