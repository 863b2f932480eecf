/*
 * Initialises TJSDK for the current user and shows its list. On API 29 and above it passes the
 * device id from OaidUtils; below that it passes an empty string.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.os.Build;

import com.fc.tjcpl.sdk.TJSDK;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.utils.oaid.OaidUtils;

public class TaoGameManger {
    public  void startList(Activity activity){
        TJSDK.init("YOUR_TJ_APP_ID", "YOUR_TJ_APP_KEY", String.valueOf(AppUser.getUserEntity().getUid()));
        if (Build.VERSION.SDK_INT >= 29) {
            TJSDK.show(activity, OaidUtils.getDeviceId(activity.getApplicationContext()));
        } else {
            TJSDK.show(activity, "");
        }

    }
}
