/*
 * Opens the XYXSDK game page for the signed-in user, choosing one of two credential pairs by build
 * application id; XYXSDK.init runs on every show call, just before XYXSDK.show.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;

import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.app.AppUser;
import com.xyxcpl.sdk.XYXSDK;

public class XGameManger {

    public void show(Activity activity) {
        if (!AppUser.isIsLogin()) return;
        if (BuildConfig.APPLICATION_ID.equals("com.solraro.ys.mihui")) {
            XYXSDK.init("YOUR_XYX_APP_ID_1", "YOUR_XYX_APP_KEY_1", String.valueOf(AppUser.getUserEntity().getUid()));
        } else {
            XYXSDK.init("YOUR_XYX_APP_ID_2", "YOUR_XYX_APP_KEY_2", String.valueOf(AppUser.getUserEntity().getUid()));
        }
        XYXSDK.show(activity);
    }
}
