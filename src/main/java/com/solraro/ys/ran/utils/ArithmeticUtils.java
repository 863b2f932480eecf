package com.solraro.ys.ran.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic through BigDecimal. Doubles go in by their decimal text, so
 * add(0.1, 0.2) is 0.3. The scale argument is the number of decimals kept, rounded half up unless
 * the name says Up or Down. String results keep that many decimals, e.g. mul("1.5", "2", 2) is
 * "3.00".
 */
public class ArithmeticUtils {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * Float version, so float fields can take the result without a cast.
     */
    public static float add(float v1, float v2) {
        return new BigDecimal(Float.toString(v1)).add(new BigDecimal(Float.toString(v2))).floatValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static float sub(float v1, float v2) {
        return new BigDecimal(Float.toString(v1)).subtract(new BigDecimal(Float.toString(v2))).floatValue();
    }

    public static String sub(String v1, String v2, int scale) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double mul(double v1, double v2, int scale) {
        return mul(v1, v2, scale, RoundingMode.HALF_UP);
    }

    public static String mul(String v1, String v2, int scale) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Multiplies and rounds away from zero, e.g. mulUp(1.01, 1, 0) is 2.
     */
    public static double mulUp(double v1, double v2, int scale) {
        return mul(v1, v2, scale, RoundingMode.UP);
    }

    /**
     * Multiplies and rounds toward zero, e.g. mulDown(1.99, 1, 0) is 1.
     */
    public static double mulDown(double v1, double v2, int scale) {
        return mul(v1, v2, scale, RoundingMode.DOWN);
    }

    private static double mul(double v1, double v2, int scale, RoundingMode mode) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, mode).doubleValue();
    }

    /**
     * Divides, keeping scale decimals. Throws ArithmeticException when v2 is 0.
     */
    public static double div(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static String div(String v1, String v2, int scale) {
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The remainder of v1 divided by v2, e.g. remainder("10", "3", 0) is "1".
     */
    public static String remainder(String v1, String v2, int scale) {
        return new BigDecimal(v1).remainder(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * True when v1 is greater than v2.
     */
    public static boolean compare(double v1, double v2) {
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2)) > 0;
    }

    public static boolean compare(String v1, String v2) {
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) > 0;
    }
}
