/*
 * Opens OtherUpgradeActivity, reads the update dialog it shows, and clicks the dialog's confirm
 * view. It then checks that DownloadManager got exactly one request, for the APK URL on the
 * backend stub.
 */
package com.solraro.ys.ran.custom.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.other.OtherUpgradeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** App update: the update offer shows the stand-in's version, and accepting it starts the APK download. */
public class UpdateTest extends ScreenTest {

    @Test
    public void acceptingTheOfferDownloadsTheApk() throws Exception {
        OtherUpgradeActivity activity = open(OtherUpgradeActivity.class);
        Dialog offer = ShadowDialog.getLatestDialog();
        // Version 1.0.12 comes from the stub's data and matches the APK name checked below.
        assertTrue(texts(activity), texts(activity).contains("版本:1.0.12"));

        Launcher.onMain(() -> offer.findViewById(R.id.iv_ok).performClick());
        Launcher.settle(stub);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(stub.url("apk/ran-1.0.12.apk"), shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertTrue(UpdateAppUtils.isUpdate);
        // isUpdate is a static flag, so it is reset here to keep it from carrying into later tests
        // in the same process.
        UpdateAppUtils.isUpdate = false;
    }
}
