/*
 * Finds the name of the running process by matching this process's id against the
 * ActivityManager's running-process list, and, when that yields no name, by reading
 * /proc/self/cmdline; returns "" when both fail.
 */
package com.solraro.ys.ran.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.io.FileInputStream;
import java.util.List;

/**
 * The name of the process this code runs in.
 */
public class ProcessUtil {

    /**
     * The current process's name from the ActivityManager, else from /proc/self/cmdline; "" when
     * neither gives it.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null) {
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    if (info.pid == pid && info.processName != null) {
                        return info.processName;
                    }
                }
            }
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            // A name longer than 256 bytes is cut at 256.
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int len = 0;
            // cmdline holds arguments separated by zero bytes, so stopping at the first zero keeps
            // only the name; an empty read (n of -1) leaves len 0 and gives "".
            while (len < n && buf[len] != 0) {
                len++;
            }
            return new String(buf, 0, len, "UTF-8").trim();
        } catch (Exception e) {
            return "";
        }
    }
}
