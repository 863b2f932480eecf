package com.solraro.ys.ran.ui.applet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

import java.io.File;

/** The applet screens: one applet page, the room list and the applet web page. */
public class AppletScreensTest extends ScreenTest {

    @Test
    public void appletAsksForItsPageAndShowsItsName() throws Exception {
        AppletActivity activity = open(AppletActivity.class, "APPLET_NAME", "catParty");
        assertTrue(stub.getLog().toString(), requests("applet/getAppletsData").contains("appletName=catParty"));
        assertTrue(texts(activity), texts(activity).contains("猫咪派对"));
    }

    @Test
    public void appletDownloadsItsZipAndOpensItsEntryPage() throws Exception {
        AppletActivity activity = open(AppletActivity.class, "APPLET_NAME", "catParty");
        assertTrue(stub.getLog().toString(), requests("applet/catParty.zip").contains("-> 200"));
        FrameLayout container = view(activity, R.id.iv_container);
        String url = Launcher.onMain(() -> shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl());
        assertTrue(url, url.endsWith("/apple/catParty/html/index.html") && new File(Uri.parse(url).getPath()).isFile());
    }

    @Test
    public void roomsShowTheRooms() throws Exception {
        String texts = texts(open(AppletRoomsActivity.class));
        assertTrue(texts, texts.contains("猫咪派对房") && texts.contains("每周六开启的寻宝活动"));
    }

    @Test
    public void webShowsItsTitle() throws Exception {
        AppletWebActivity activity = open(AppletWebActivity.class, "WEB_URL", "applet/index.html", "NAME", "猫咪乐园");
        assertTrue(texts(activity), texts(activity).contains("猫咪乐园"));
    }
}
