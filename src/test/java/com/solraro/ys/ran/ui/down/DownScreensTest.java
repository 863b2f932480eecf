/*
 * Screen tests that open DownActivity with a WEB_URL extra and read its shown texts through the
 * ScreenTest helpers. One checks that the file name and the download label show, and that clicking
 * iv_button switches the screen to 下载中. The other checks that the toolbar's right image is visible
 * and that its click offers the copy and browser entries.
 */
package com.solraro.ys.ran.ui.down;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** The download screen names the file of its WEB_URL and starts the download from its button. */
public class DownScreensTest extends ScreenTest {

    @Test
    public void downShowsTheFileAndStartsTheDownload() throws Exception {
        DownActivity activity = open(DownActivity.class, "WEB_URL", "http://127.0.0.1/files/solraro-1.0.12.apk");
        // texts reports labelled views as name: text, so the button must read 立即下载. The file name
        // is the last path segment of the URL.
        assertTrue(texts(activity), texts(activity).contains("solraro-1.0.12.apk") && texts(activity).contains("iv_button: 立即下载"));
        click(activity, R.id.iv_button);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("下载中"));
    }

    @Test
    public void barMenuOffersCopyAndBrowser() throws Exception {
        DownActivity activity = open(DownActivity.class, "WEB_URL", "http://127.0.0.1/files/solraro-1.0.12.apk");
        // The menu icon has to be VISIBLE before the click below can reach it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tool_right_img).getVisibility());
        click(activity, R.id.tool_right_img);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("复制链接") && texts.contains("浏览器打开"));
    }
}
