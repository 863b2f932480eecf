/*
 * Shows short messages either as a CustomToast or as a Snackbar over the activity window, with
 * show choosing the route by SDK level. showToast cancels the previous custom toast, held in a
 * shared static field, before showing a new one.
 */
package com.solraro.ys.ran.custom.toast;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.MyApplication;

public class ToastUtil {
    /**
     * Last toast shown by showToast, kept so the next call can cancel it instead of queueing
     * behind it.
     */
    protected static volatile Toast toast = null;

    public synchronized static void showToast(String msg) {
        showToast(MyApplication.getMyApplication(), msg);
    }

    /**
     * Plain system toast that bypasses the shared field, so showToast never cancels it.
     */
    public static void toast(String msg) {
        Toast.makeText(MyApplication.getMyApplication(), msg, Toast.LENGTH_SHORT).show();

    }

    public synchronized static void showToast(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = new CustomToast(context);
        toast.setText(msg);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public static void snackToast(Activity context, String msg) {
        // The later setDuration(0) replaces the 3000 passed to make; 0 is the value of
        // Snackbar.LENGTH_LONG.
        Snackbar.make(context.getWindow().getDecorView(), msg, 3000).setBackgroundTint(context.getBaseContext().getColor(R.color.colorDefaultTheme)).setDuration(0).show();
    }

    /**
     * Android 10及以下使用自定义toast，更高版本使用Snackbar
     */
    public static void show(Activity context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Build.VERSION.SDK_INT <= 29) {
            showToast(context.getApplicationContext(), msg);
        } else {
            snackToast(context, msg);
        }
    }

    public static void show(Fragment context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Activity activity = context.getActivity();
        // A detached fragment has no activity, so the message falls back to an application-context
        // custom toast.
        if (activity == null) {
            showToast(msg);
            return;
        }
        show(activity, msg);
    }
}
