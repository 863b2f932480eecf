package com.solraro.ys.ran.ui.applet;

import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** The applet screens: one applet page, the room list and the applet web page. */
public class AppletScreensTest extends ScreenTest {

    @Test
    public void appletAsksForItsPageAndShowsItsName() throws Exception {
        AppletActivity activity = open(AppletActivity.class, "APPLET_NAME", "catParty");
        assertTrue(stub.getLog().toString(), requests("applet/getAppletsData").contains("appletName=catParty"));
        assertTrue(texts(activity), texts(activity).contains("猫咪派对"));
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
