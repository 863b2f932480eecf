package com.flashgame.xswsdk;

import android.content.Context;

/**
 * Stand-in for the XSW offer wall SDK (not served here): an ad service that opens nothing.
 */
public class XSWManager {
    public static void setConfig(XswConfig config) {
    }

    public static void open(Context context, String userId) {
    }
}
