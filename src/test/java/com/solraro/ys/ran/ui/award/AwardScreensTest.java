/*
 * Checks the clock-in challenge screen and its record screen against the stub's sign-in data.
 * Tests that need another state edit the stubbed JSON. serve(...) rewrites one response, while one
 * test swaps in a BackendStub subclass whose read() changes the sign-in data once a punch-clock
 * request has been read. The login test clears the saved token so the screen starts the login
 * screen. It then restores the token and feeds back RESULT_OK to check that the screen loads.
 */
package com.solraro.ys.ran.ui.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.user.UserActivity;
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
        // isInHour 1 puts the stubbed time inside the clock-in hours, which is the state where the
        // clock-in button shows.
        serve("award/getSignInData", body -> body.replace("\"isInHour\": 2", "\"isInHour\": 1"));
        AwardClockActivity activity = open(AwardClockActivity.class);
        assertTrue(texts(activity), texts(activity).contains("iv_lock: 立即打卡"));
        click(activity, R.id.iv_lock);
        assertTrue(stub.getLog().toString(), requests("award/punchClock").contains("-> 200"));
    }

    @Test
    public void clockInHidesTheButtonOnTheReload() throws Exception {
        java.util.concurrent.atomic.AtomicBoolean clocked = new java.util.concurrent.atomic.AtomicBoolean();
        // The flag is set by the punch request, so the reload after it reports the day as signed
        // in.
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public String read(String path) throws IOException {
                String body = super.read(path);
                if (path.equals("award/punchClock")) {
                    clocked.set(true);
                }
                if (path.equals("award/getSignInData")) {
                    body = body.replace("\"isInHour\": 2", "\"isInHour\": 1");
                    // isSignIn turns to 1 only for reads after the punch, so the first load still
                    // shows the button.
                    if (clocked.get()) {
                        body = body.replace("\"isSignIn\": 0", "\"isSignIn\": 1");
                    }
                }
                return body;
            }
        });
        AwardClockActivity activity = open(AwardClockActivity.class);
        assertEquals(View.VISIBLE, (int) Launcher.onMain(() -> view(activity, R.id.iv_lock).getVisibility()));
        click(activity, R.id.iv_lock);
        // Exactly two sign-in data requests: the first load and the reload that follows the
        // clock-in.
        assertTrue(stub.getLog().toString(), requests("award/getSignInData").split("\n").length == 2);
        assertEquals(View.GONE, (int) Launcher.onMain(() -> view(activity, R.id.iv_lock).getVisibility()));
    }

    @Test
    public void clockShowsTheRoundedAttendanceShare() throws Exception {
        // With the stubbed 1260 and 540 the share is 1260 / 1800 = 70%, the figure the first test
        // expects. Here 29 and 71 sum to 100, so the screen must show 29% and 71%.
        serve("award/getSignInData", body -> body.replace("\"attendance\": 1260", "\"attendance\": 29")
                .replace("\"noAttendance\": 540", "\"noAttendance\": 71"));
        String texts = texts(open(AwardClockActivity.class));
        assertTrue(texts, texts.contains("已打卡(29%)") && texts.contains("71人未完成(71%)"));
    }

    @Test
    public void clockAfterLoginOpensTheRules() throws Exception {
        String token = AppUser.getToken();
        // The token is cleared on the main thread; the saved value is put back before the result,
        // so the reloaded screen is logged in.
        Launcher.onMain(() -> { AppUser.setToken(null); return null; });
        AwardClockActivity activity = open(AwardClockActivity.class);
        Intent login = nextStarted(activity);
        assertEquals(UserActivity.class.getName(), login.getComponent().getClassName());
        Launcher.onMain(() -> {
            AppUser.setToken(token);
            // Delivers the login screen's result as RESULT_OK, as if the user had logged in.
            shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null);
            return null;
        });
        Launcher.settle(stub);
        assertTrue(texts(activity), texts(activity).contains("每天5:00-8:00打卡"));
        click(activity, R.id.tool_mt);
        started(activity, DealActivity.class);
    }
}
