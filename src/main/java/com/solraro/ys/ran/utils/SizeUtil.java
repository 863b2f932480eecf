package com.solraro.ys.ran.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Unit conversion and screen sizes.
 */
public class SizeUtil {

    /**
     * Status bar height measured by SplashActivity; 0 until set.
     */
    private static int statusBarHeight;

    public static int dp2px(float dp) {
        return dp2px(MyUtil.getContext(), dp);
    }

    /**
     * Rounds to the nearest pixel, e.g. 10dp at density 1.5 gives 15.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int px2dp(float px) {
        float density = MyUtil.getContext().getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static void setStatusBarHeight(int height) {
        statusBarHeight = height;
    }

    /**
     * The measured height when one was set, else the system's status_bar_height dimension.
     */
    public static int getStatusBarHeight() {
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        Resources res = MyUtil.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth() {
        return MyUtil.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return MyUtil.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
