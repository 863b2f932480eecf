package com.solraro.ys.ran.ui.award;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.BackendStub;
import com.solraro.ys.ran.ui.deal.DealActivity;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The clock-in challenge: today's stats, and the record of past challenges. */
public class AwardScreensTest extends ScreenTest {

    @Test
    public void clockShowsTodayAndOpensTheRecord() throws Exception {
        AwardClockActivity activity = open(AwardClockActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("每天5:00-8:00打卡") && texts.contains("已打卡(70%)"));
        click(activity, R.id.iv_my_award);
        started(activity, AwardClockRecordActivity.class);
    }

    @Test
    public void recordShowsTotalsAndMonths() throws Exception {
        String texts = texts(open(AwardClockRecordActivity.class));
        assertTrue(texts, texts.contains("获得奖金1.28元") && texts.contains("75%") && texts.contains("2024-05-12"));
    }

    @Test
    public void clockBarOpensTheRulesAndEnrollAsksTheStake() throws Exception {
        AwardClockActivity activity = open(AwardClockActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("tool_mt: 规则") && texts.contains("iv_enroll: 报名挑战"));
        click(activity, R.id.tool_mt);
        started(activity, DealActivity.class);
        click(activity, R.id.iv_enroll);
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void clockInShowsInTheHoursAndSendsTheClockIn() throws Exception {
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public String read(String path) throws IOException {
                String body = super.read(path);
                return path.equals("award/getSignInData") ? body.replace("\"isInHour\": 2", "\"isInHour\": 1") : body;
            }
        });
        AwardClockActivity activity = open(AwardClockActivity.class);
        assertTrue(texts(activity), texts(activity).contains("iv_lock: 立即打卡"));
        click(activity, R.id.iv_lock);
        assertTrue(stub.getLog().toString(), requests("award/punchClock").contains("-> 200"));
    }
}
