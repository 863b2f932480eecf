package com.pceggs.workwall.util;

import android.app.Activity;

/**
 * Stand-in for the Pceggs offer wall SDK (not served here): an ad service that opens nothing.
 */
public class PceggsWallUtils {
    public static void loadAd(Activity activity, String appId, String appKey, String userId, String fileProvider) {
    }
}
