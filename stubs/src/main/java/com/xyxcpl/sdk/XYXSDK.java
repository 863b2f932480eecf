package com.xyxcpl.sdk;

import android.app.Activity;

/**
 * Stand-in for the XYX offer wall SDK (not served here): an ad service that opens nothing.
 */
public class XYXSDK {
    public static void init(String appId, String appKey, String userId) {
    }

    public static void show(Activity activity) {
    }
}
