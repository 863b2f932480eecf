/*
 * Writes a QR image to a temporary PNG with QrUtils, opens the scan screen and presses its album
 * button. It then feeds the file to the picture selector's static result listener, as if the user
 * had picked it, and expects the screen to decode the link and return it.
 */
package com.solraro.ys.ran.ui.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.utils.QrUtils;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** The QR scan screen, fed a picked image holding a QR code. */
public class ToolScreensTest extends ScreenTest {

    @Test
    public void qrFromPickedImageIsReturned() throws Exception {
        File png = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The code is drawn at 400 by 400 and saved as PNG at quality 100.
            QrUtils.createQr("https://m.example.cn/invite?code=RM1001", 400, 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ToolQrActivity activity = open(ToolQrActivity.class);
        click(activity, R.id.iv_xiang);
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        // The static listener is called on the main thread, and only after the album click, as a
        // real pick would follow that click.
        Launcher.onMain(() -> { PictureSelectionConfig.listener.onResult(Collections.singletonList(picked)); return null; });
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The decoded text comes back under result_name together with RESULT_OK.
        assertEquals("https://m.example.cn/invite?code=RM1001", shadowOf(activity).getResultIntent().getStringExtra("result_name"));
    }
}
