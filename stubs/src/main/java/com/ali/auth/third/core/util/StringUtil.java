package com.ali.auth.third.core.util;

/**
 * Stand-in for the Alibaba auth SDK's StringUtil (not served here).
 */
public class StringUtil {
    /**
     * True when s has a character other than whitespace.
     */
    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
