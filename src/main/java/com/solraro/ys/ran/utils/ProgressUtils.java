package com.solraro.ys.ran.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Whether an app's process is alive.
 */
public class ProgressUtils {

    /**
     * True when a running process belongs to the package (its name or one of its packages).
     */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        if (list == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : list) {
            if (packageName.equals(info.processName)) {
                return true;
            }
            if (info.pkgList != null) {
                for (String pkg : info.pkgList) {
                    if (packageName.equals(pkg)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
