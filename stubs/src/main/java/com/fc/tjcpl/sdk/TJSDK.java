package com.fc.tjcpl.sdk;

import android.app.Activity;

/**
 * Stand-in for the TJ offer wall SDK (not served here): an ad service that opens nothing.
 */
public class TJSDK {
    public static void init(String appId, String appKey, String userId) {
    }

    public static void show(Activity activity, String deviceId) {
    }
}
