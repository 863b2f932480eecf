package com.solraro.ys.ran.ui.spread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

import java.util.ArrayList;

/** The spread (invitation) screens: details and ranks, welfare, posters and the invitation record. */
public class SpreadScreensTest extends ScreenTest {

    @Test
    public void spreadShowsTheInvitationAndMonthRanks() throws Exception {
        SpreadActivity activity = open(SpreadActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("YQ8866") && texts.contains("推广达人阿强"));
        click(activity, R.id.iv_more_pai);
        assertEquals(SpreadRankActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void awardListsWelfareAndClaimsAReachedOne() throws Exception {
        SpreadAwardActivity activity = open(SpreadAwardActivity.class);
        assertTrue(texts(activity), texts(activity).contains("邀请5人奖励2元"));
        ArrayList<View> found = new ArrayList<>();
        Launcher.onMain(() -> { activity.getWindow().getDecorView().findViewsWithText(found, "领取", View.FIND_VIEWS_WITH_TEXT); return found.get(0).performClick(); });
        Launcher.settle(stub);
        assertTrue(requests("spread/receiveWelfare"), requests("spread/receiveWelfare").contains("id=9001"));
    }

    @Test
    public void moreQrShowsThePostersAndSharesOne() throws Exception {
        SpreadMoreQrActivity activity = open(SpreadMoreQrActivity.class);
        assertTrue(texts(activity), view(activity, R.id.iv_banner).isShown() && texts(activity).contains("我是小橘子 邀你来养猫!"));
        // The poster is written to the cache folder and handed out through the FileProvider.
        click(activity, R.id.iv_share);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri poster = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(poster), poster.toString().startsWith("content://") && poster.getPath().endsWith(".jpg"));
    }

    @Test
    public void qrLoadsThePoster() throws Exception {
        SpreadQrActivity activity = open(SpreadQrActivity.class);
        assertTrue(stub.getLog().toString(), requests("images/spread/poster1.png").length() > 0);
    }

    @Test
    public void rankShowsEarners() throws Exception {
        SpreadRankActivity activity = open(SpreadRankActivity.class, "TYPE", 0);
        assertTrue(texts(activity), texts(activity).contains("推广达人阿强"));
    }

    @Test
    public void recordShowsTheInviterAndInvitees() throws Exception {
        SpreadRecordActivity activity = open(SpreadRecordActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("引路人老王") && texts.contains("新朋友小李"));
    }
}
