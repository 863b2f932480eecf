package com.solraro.ys.ran.utils.oaid;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device ids for the ad and offer-wall partners.
 * <p>
 * Those partners take the OAID (the advertising id of Chinese handsets, read through the MSA
 * SDK) on Android 10 and later. That SDK is not served in this build, so the device id here is
 * the system's ANDROID_ID.
 */
public class OaidUtils {

    private static String deviceId;

    /**
     * Reads and keeps the device id once at start-up.
     */
    public static void init(Application app) {
        getDeviceId(app);
    }

    /**
     * The device id (ANDROID_ID, see above); "" when the system gives none.
     */
    @SuppressLint("HardwareIds")
    public static synchronized String getDeviceId(Context context) {
        if (deviceId == null) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceId = id == null ? "" : id;
        }
        return deviceId;
    }

    /**
     * The IMEI of the SIM slot (0 or 1); "" without the phone-state permission, on Android 10 and
     * later (where apps may not read it) or when the slot has none.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context, int slot) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "";
        }
        try {
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei(slot) : tm.getDeviceId(slot);
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The MEID (CDMA handsets); "" under the same conditions as getIMEI.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getMEID(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "";
        }
        try {
            String meid = tm.getMeid();
            return meid == null ? "" : meid;
        } catch (Exception e) {
            return "";
        }
    }
}
