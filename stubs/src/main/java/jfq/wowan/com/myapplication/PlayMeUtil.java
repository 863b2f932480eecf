package jfq.wowan.com.myapplication;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the Wowan offer wall SDK (not served here): an ad service that opens nothing.
 */
public class PlayMeUtil {
    public static void init(Application application, String fileProvider) {
    }

    public static void openIndex(Activity activity, String cid, String userId, String deviceId, String oaid, String key) {
    }
}
