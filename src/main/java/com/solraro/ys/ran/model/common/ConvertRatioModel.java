package com.solraro.ys.ran.model.common;

/**
 * Conversion rate (units used per one unit gained) and the amount that can be converted.
 */
public class ConvertRatioModel {

    private int ratio;
    private int convertibleValue;

    public int getRatio() {
        return ratio;
    }

    public int getConvertibleValue() {
        return convertibleValue;
    }
}
