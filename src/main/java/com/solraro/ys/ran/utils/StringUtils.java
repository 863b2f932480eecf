package com.solraro.ys.ran.utils;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * The items joined by the separator, e.g. {"arm64-v8a", "armeabi-v7a"} and "," give
     * "arm64-v8a,armeabi-v7a". Null gives "".
     */
    public static String join(Object[] items, String separator) {
        if (items == null) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                b.append(separator);
            }
            b.append(items[i]);
        }
        return b.toString();
    }
}
