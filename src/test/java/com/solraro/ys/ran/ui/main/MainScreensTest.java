package com.solraro.ys.ran.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.home.HomeActivity;

import org.junit.Test;

/** main: the splash ad hands a tapped notification's target on to HomeActivity. */
public class MainScreensTest extends ScreenTest {

    @Test
    public void adPassesTheNotificationOnToHome() throws Exception {
        NotifyExtraModel notify = new NotifyExtraModel();
        notify.setUri("solraro://page?what=reward.RewardListActivity");
        AdActivity ad = open(AdActivity.class, "NOTIFY_EXTRA", notify);
        Intent next = Launcher.runUntil(() -> nextStarted(ad), 20000);
        assertNotNull("AdActivity started nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        NotifyExtraModel passed = next.getParcelableExtra("NOTIFY_EXTRA");
        assertEquals(notify.getUri(), passed.getUri());
    }
}
