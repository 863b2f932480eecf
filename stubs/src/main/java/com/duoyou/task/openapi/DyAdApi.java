package com.duoyou.task.openapi;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Duoyou offer wall SDK (not served here): an ad service that opens nothing.
 */
public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, String channel) {
    }

    public void setTitleBarColor(int color) {
    }

    public void setTitle(String title) {
    }

    public void jumpAdList(Activity activity, String userId, int type) {
    }
}
