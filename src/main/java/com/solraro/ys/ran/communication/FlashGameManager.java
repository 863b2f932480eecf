/*
 * Configures XSWManager and opens it for the current user in one step each time open is called.
 */
package com.solraro.ys.ran.communication;

import android.content.Context;
import android.util.Log;

import com.flashgame.xswsdk.XSWManager;
import com.flashgame.xswsdk.XswConfig;
import com.solraro.ys.ran.app.AppUser;

/**
 * XSW SDK
 */
public class FlashGameManager {
    /**
     * 配置并打开广告墙
     */
    public static void open(Context context){
        try {
            XswConfig config = new XswConfig("YOUR_XSW_APP_ID","YOUR_XSW_APP_SECRET");
            XSWManager.setConfig(config);
            XSWManager.open(context, String.valueOf(AppUser.getUserEntity().getUid()));
        }catch (Exception e){
            Log.e("wzpdd", "init: FlashGameManager:"+e );
        }
    }
}
