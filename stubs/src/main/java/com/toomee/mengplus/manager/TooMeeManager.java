package com.toomee.mengplus.manager;

import android.app.Activity;

/**
 * Stand-in for the TooMee offer wall SDK (not served here): an ad service that opens nothing. The
 * last init argument is one the app passes as null.
 */
public class TooMeeManager {
    public static void init(Activity activity, String appId, String userId, String appKey, Object listener) {
    }

    public static void start(Activity activity) {
    }
}
