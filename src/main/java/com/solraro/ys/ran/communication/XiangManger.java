/*
 * Opens the PceggsWallUtils ad wall for the logged-in user, choosing one of three credential pairs
 * by build application id and passing the uid and the package's FileProvider authority. init is
 * empty, so loadAd needs no earlier setup here.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.pceggs.workwall.util.PceggsWallUtils;
import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.utils.oaid.OaidUtils;

public class XiangManger {

    public static void init(Application application) {
    }

    public void loadAd(Activity activity) {
        if (!AppUser.isIsLogin()) return;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String imei1 = OaidUtils.getIMEI(activity, 0);
            String imei2 = OaidUtils.getIMEI(activity, 1);
            String meid = OaidUtils.getMEID(activity);
            String imeicat = imei1 + "," + imei2 + "," + meid;
        } else {
            String deviceId = OaidUtils.getDeviceId(activity);
        }
        String packageName = BuildConfig.APPLICATION_ID;
        // Uses the package name plus ".fileProvider", the same authority pattern used by the other
        // managers.
        String fileProvider = packageName + ".fileProvider";
        // A build id of "com.solraro.ys.miguo" selects the first pair, "com.solraro.ys.mihui"
        // selects the second, and any other id falls through to the third.
        if (packageName.equals("com.solraro.ys.miguo")) {
            PceggsWallUtils.loadAd(activity, "YOUR_PCEGGS_APP_ID_1", "YOUR_PCEGGS_APP_KEY_1",
                    String.valueOf(AppUser.getUserEntity().getUid()), fileProvider);
        } else if (packageName.equals("com.solraro.ys.mihui")) {
            PceggsWallUtils.loadAd(activity, "YOUR_PCEGGS_APP_ID_2", "YOUR_PCEGGS_APP_KEY_2",
                    String.valueOf(AppUser.getUserEntity().getUid()), fileProvider);
        } else {
            PceggsWallUtils.loadAd(activity, "YOUR_PCEGGS_APP_ID_3", "YOUR_PCEGGS_APP_KEY_3",
                    String.valueOf(AppUser.getUserEntity().getUid()), fileProvider);
        }
    }

}
