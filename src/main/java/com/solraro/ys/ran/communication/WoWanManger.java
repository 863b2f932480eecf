/*
 * Connects the signed-in user to the PlayMeUtil task page: init registers the SDK with the app's
 * FileProvider authority, and loadAd opens the index page with the user's uid and a device id.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.app.Application;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.utils.oaid.OaidUtils;

import jfq.wowan.com.myapplication.PlayMeUtil;

public class WoWanManger {

    public static void init(Application application) {
        PlayMeUtil.init(application, application.getPackageName() + ".fileProvider");
    }

    public void loadAd(Activity activity) {
        if (!AppUser.isIsLogin()) return;
        try {
            String deviceId = OaidUtils.getDeviceId(activity);
            PlayMeUtil.openIndex(activity, "YOUR_WOWAN_CID",
                    String.valueOf(AppUser.getUserEntity().getUid()), deviceId, deviceId, "YOUR_WOWAN_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
