package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Soft keyboard control, handed on to blankj's KeyboardUtils.
 */
public class KeyboardUtils {

    public static void showSoftInput(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(activity);
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public static void showSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(view);
    }

    public static void hideSoftInput(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }

    public static void hideSoftInput(Window window) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(window);
    }

    /**
     * True while the keyboard covers part of the activity's content.
     */
    public static boolean isSoftInputVisible(Activity activity) {
        return com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(activity);
    }

    /**
     * Calls the listener with the keyboard height each time it opens (height) or closes (0).
     */
    public static void registerSoftInputChangedListener(Activity activity,
                                                        com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener listener) {
        com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(activity, listener);
    }
}
