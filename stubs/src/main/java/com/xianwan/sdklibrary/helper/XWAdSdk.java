package com.xianwan.sdklibrary.helper;

import android.app.Application;

/**
 * Stand-in for the Xianwan offer wall SDK (not served here): an ad service that opens nothing.
 */
public class XWAdSdk {
    public static void init(Application application, String appId, String appSecret) {
    }
}
