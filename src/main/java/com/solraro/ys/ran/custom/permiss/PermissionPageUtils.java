package com.solraro.ys.ran.custom.permiss;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Opens the page where the user can grant this app's permissions: the vendor's permission editor
 * on Xiaomi and Meizu, otherwise (or when that page is missing) the system app details page.
 * It is started from the FakeFragment attached to the activity, so the result comes back to
 * FakeFragment.onActivityResult.
 */
class PermissionPageUtils {

    private final Activity activity;

    PermissionPageUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the page for a result under requestCode, from the activity's FakeFragment (tagged
     * with the activity's class name) or, without one, from the activity.
     */
    void jumpPermissionPage(int requestCode) {
        String packageName = activity.getPackageName();
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        Intent intent = null;
        if (manufacturer.contains("xiaomi")) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", packageName);
        } else if (manufacturer.contains("meizu")) {
            intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", packageName);
        }
        if (intent != null) {
            try {
                start(intent, requestCode);
                return;
            } catch (ActivityNotFoundException e) {
                // no vendor page: fall back to the app details
            }
        }
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        start(details, requestCode);
    }

    private void start(Intent intent, int requestCode) {
        Fragment fragment = null;
        if (activity instanceof FragmentActivity) {
            fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(activity.getClass().getName());
        }
        if (fragment instanceof FakeFragment && fragment.isAdded()) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
