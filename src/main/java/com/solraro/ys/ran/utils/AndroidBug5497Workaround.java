package com.solraro.ys.ran.utils;

import android.app.Activity;

/**
 * Android issue 5497: with a full-screen (translucent status bar) window, adjustResize does not
 * shrink the content when the keyboard opens, so inputs end up under it.
 */
public class AndroidBug5497Workaround {

    /**
     * Makes the activity's content shrink above the keyboard (blankj's fix for the issue).
     */
    public static void assistActivity(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.fixAndroidBug5497(activity);
    }
}
