package com.iBookStar.views;

/**
 * Stand-in for the iBookStar reading SDK (not served here): its settings, taken and not kept (the
 * book store never opens).
 */
public class YmConfig {
    public static void setTitleBarColors(int backgroundColor, int textColor) {
    }

    public static void setOutUserId(String userId) {
    }
}
