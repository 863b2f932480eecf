package com.solraro.ys.ran.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.home.HomeActivity;

import org.junit.Test;

/**
 * The launch path behind the splash: AdActivity hands on to HomeActivity, which shows its tabs and
 * the data its presenters load from the backend stand-in.
 */
public class LaunchTest extends ScreenTest {

    @Test
    public void adHandsOnToHomeWithItsTabs() throws Exception {
        AdActivity ad = open(AdActivity.class);
        Intent next = Launcher.runUntil(() -> nextStarted(ad), 20000);
        assertNotNull("AdActivity started nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = HomeActivity.class.cast(Launcher.open(HomeActivity.class, next));
        Launcher.settle(stub);
        String texts = texts(home);
        assertTrue(texts, texts.contains("首页"));
        assertTrue(stub.getLog().toString(), !requests("user/getUserInfo").isEmpty() || !requests("home/getUserInfo").isEmpty());
    }
}
