/*
 * Runs the splash and ad screens. The ad screen is opened with and without a notification extra
 * and polled until it starts its next activity. The splash is started under a SecurityManager that
 * turns System.exit into an exception. That test restores the previous manager in finally, then
 * checks that no app-info request was ever logged.
 */
package com.solraro.ys.ran.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.home.HomeActivity;

import org.junit.Test;

/**
 * main: the splash's integrity check ends the process on a certificate that is not the app's, and the
 * splash ad hands a tapped notification's target on to HomeActivity.
 */
public class MainScreensTest extends ScreenTest {

    @Test
    public void adPassesTheNotificationOnToHome() throws Exception {
        NotifyExtraModel notify = new NotifyExtraModel();
        notify.setUri("solraro://page?what=reward.RewardListActivity");
        AdActivity ad = open(AdActivity.class, "NOTIFY_EXTRA", notify);
        // Polls nextStarted for up to 20000 ms for the intent the ad screen starts.
        Intent next = Launcher.runUntil(() -> nextStarted(ad), 20000);
        assertNotNull("AdActivity started nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The same NOTIFY_EXTRA parcel must travel on to HomeActivity, compared by its URI.
        NotifyExtraModel passed = next.getParcelableExtra("NOTIFY_EXTRA");
        assertEquals(notify.getUri(), passed.getUri());
    }

    @Test
    public void adShowsTheSavedSplashImage() throws Exception {
        // the splash saved the launch image on an earlier start
        java.io.File saved = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "splash/launch.jpg");
        // The splash folder is created first. Files.copy without options throws if the target
        // already exists.
        saved.getParentFile().mkdirs();
        java.nio.file.Files.copy(new java.io.File("src/main/res/mipmap/ic_back.png").toPath(), saved.toPath());
        AdActivity ad = open(AdActivity.class);
        // A visible iv_imbk shows that the saved image was used.
        assertEquals(android.view.View.VISIBLE, (int) Launcher.onMain(() -> ad.findViewById(com.solraro.ys.ran.R.id.iv_imbk).getVisibility()));
    }

    @Test
    @SuppressWarnings("removal")
    public void splashEndsTheProcessOnAForeignCertificate() throws Exception {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // Makes exit throw a SecurityException carrying the status. The empty
                // checkPermission lets every other check pass while this manager is installed.
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            Launcher.open(SplashActivity.class, new Intent());
            fail("the splash went on past the integrity check");
        } catch (Exception e) {
            Throwable cause = e;
            // Walks the cause chain, because the exception may arrive wrapped by the launcher.
            while (cause.getCause() != null && !(cause instanceof SecurityException)) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(cause), cause instanceof SecurityException);
        } finally {
            System.setSecurityManager(before);
        }
        Launcher.settle(stub);
        // An empty filtered log means the splash stopped before asking for account/getAppInfo.
        assertEquals("", requests("account/getAppInfo"));
    }
}
