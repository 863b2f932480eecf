/*
 * Checks that a permission result arriving after the AppCompatActivity was recreated leaves no
 * FakeFragment behind and throws nothing. PermissionUtils asks for the camera, and the test
 * confirms its prompt dialog and captures the request that the shadow recorded. It then recreates
 * the activity and delivers a denial to the new instance, and expects no FakeFragment in its
 * fragment manager.
 */
package com.solraro.ys.ran.custom.permiss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The permission helper's headless fragment, on a screen that restores its fragments. */
public class FakeFragmentTest extends ScreenTest {

    @Test
    public void aDenialAfterTheScreenIsRecreatedDoesNotCrash() throws Exception {
        ActivityController<AppCompatActivity> screen = Launcher.onMain(() -> Robolectric.buildActivity(AppCompatActivity.class).setup());
        Launcher.onMain(() -> {
            PermissionUtils.withs(screen.get()).permission(Manifest.permission.CAMERA).request(new RequestListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed() {
                }
            });
            return null;
        });
        Launcher.settle(stub);
        // The helper shows its own dialog first; confirming dl_ok sends the system request that
        // the shadow records.
        Dialog asked = ShadowDialog.getLatestDialog();
        Launcher.onMain(() -> asked.findViewById(R.id.dl_ok).performClick());
        ShadowActivity.PermissionsRequest request = Launcher.onMain(() -> shadowOf(screen.get()).getLastRequestedPermission());
        // After this, screen.get() returns the recreated instance, which holds the fragments
        // restored from saved state.
        Launcher.onMain(screen::recreate);
        Launcher.onMain(() -> {
            // The captured request code and permissions are replayed as a denial on the new
            // instance.
            screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            return null;
        });
        assertEquals(0L, (long) Launcher.onMain(() -> screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof FakeFragment).count()));
    }
}
