/*
 * Drives the invitation screens against the backend stub, whose JSON files under stubs/server/data
 * supply the names and codes the asserts look for. Each test opens a screen, reads its texts or
 * taps a view, then checks either the requests the stub logged or the intent the screen started.
 * Two tests change the stub's answers: serve swaps the body for one path, and use installs a
 * subclass that also answers an image path. Launcher.settle is called after actions whose results
 * arrive later, before the log or the texts are read.
 */
package com.solraro.ys.ran.ui.spread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.stub.BackendStub;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.deal.DealActivity;
import com.solraro.ys.ran.ui.spread.adapter.HomeSpreadAwardContentAdapter;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The spread (invitation) screens: details and ranks, welfare, posters and the invitation record. */
public class SpreadScreensTest extends ScreenTest {

    @Test
    public void spreadShowsTheInvitationAndMonthRanks() throws Exception {
        SpreadActivity activity = open(SpreadActivity.class);
        // The texts are captured once, so the later assert on the rules button reads this same
        // snapshot, taken before any click.
        String texts = texts(activity);
        assertTrue(texts, texts.contains("YQ8866") && texts.contains("推广达人阿强"));
        click(activity, R.id.iv_more_pai);
        started(activity, SpreadRankActivity.class);
        // The bar's rules button opens the spread rules.
        assertTrue(texts, texts.contains("tool_mt: 推广规则"));
        click(activity, R.id.tool_mt);
        started(activity, DealActivity.class);
    }

    @Test
    public void spreadLoadsTheRanksAfterLoggingIn() throws Exception {
        // With an empty token the screen starts a login first; that intent is kept so a result can
        // be delivered back for it.
        AppUser.setToken("");
        SpreadActivity activity = open(SpreadActivity.class);
        Intent login = nextStarted(activity);
        // Before the login result arrives, the month ranks must not have been requested at all.
        assertTrue(requests("spread/getExtensionRankInfoOfMonth"), requests("spread/getExtensionRankInfoOfMonth").isEmpty());
        Launcher.login(stub);
        // receiveResult hands the screen RESULT_OK for the kept login intent; the asserts below
        // expect both loads to follow it.
        Launcher.onMain(() -> { shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null); return null; });
        Launcher.settle(stub);
        assertTrue(stub.getLog().toString(), requests("spread/getExtensionInfo").length() > 0
                && requests("spread/getExtensionRankInfoOfMonth").length() > 0);
        assertTrue(texts(activity), texts(activity).contains("推广达人阿强"));
    }

    @Test
    public void awardListsWelfareAndClaimsAReachedOne() throws Exception {
        SpreadAwardActivity activity = open(SpreadAwardActivity.class);
        assertTrue(texts(activity), texts(activity).contains("邀请5人奖励2元"));
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText fills found with every view whose text contains 领取, and the first one
        // is clicked; if none matches, get(0) throws and the test fails.
        Launcher.onMain(() -> { activity.getWindow().getDecorView().findViewsWithText(found, "领取", View.FIND_VIEWS_WITH_TEXT); return found.get(0).performClick(); });
        Launcher.settle(stub);
        // The claim must post the reached entry's id, 9001.
        assertTrue(requests("spread/receiveWelfare"), requests("spread/receiveWelfare").contains("id=9001"));
    }

    @Test
    public void homeAwardListOffersAReachedOneForClaiming() throws Exception {
        SpreadAwardActivity activity = open(SpreadAwardActivity.class);
        // The test parses the data array of the same JSON file the stub serves for getWelfareInfo,
        // so the home adapter gets the entries the award screen already showed.
        String json = new String(Files.readAllBytes(new File("stubs/server/data/spread/getWelfareInfo.json").toPath()), "UTF-8");
        WelfareInfoResultEntity[] data = new Gson().fromJson(new JsonParser().parse(json).getAsJsonObject().get("data"), WelfareInfoResultEntity[].class);
        Launcher.onMain(() -> {
            // The home adapter replaces the award screen's own adapter on its recycler; its claim
            // button is expected to open SpreadAwardActivity rather than post a claim.
            HomeSpreadAwardContentAdapter home = new HomeSpreadAwardContentAdapter();
            ((RecyclerView) view(activity, R.id.iv_recycler)).setAdapter(home);
            home.onRefresh(Arrays.asList(data));
            return null;
        });
        Launcher.settle(stub);
        ArrayList<View> found = new ArrayList<>();
        Launcher.onMain(() -> { activity.getWindow().getDecorView().findViewsWithText(found, "领取", View.FIND_VIEWS_WITH_TEXT); return found.get(0).performClick(); });
        started(activity, SpreadAwardActivity.class);
    }

    @Test
    public void moreQrShowsThePostersAndSharesOne() throws Exception {
        SpreadMoreQrActivity activity = open(SpreadMoreQrActivity.class);
        assertTrue(texts(activity), view(activity, R.id.iv_banner).isShown() && texts(activity).contains("我是小橘子 邀你来养猫!"));
        // The poster is written to the cache folder and handed out through the FileProvider.
        click(activity, R.id.iv_share);
        // Share starts a chooser whose wrapped intent carries the poster as EXTRA_STREAM; the uri
        // must be a content uri whose path ends in .jpg.
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri poster = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(poster), poster.toString().startsWith("content://") && poster.getPath().endsWith(".jpg"));
    }

    @Test
    public void moreQrSaveAndShareDoNothingWhenNoPosterLoaded() throws Exception {
        // An empty data array leaves the screen with no poster to save or share.
        serve("spread/getPosterInfoList", body -> "{\"status\":0,\"msg\":\"成功\",\"data\":[]}");
        SpreadMoreQrActivity activity = open(SpreadMoreQrActivity.class);
        click(activity, R.id.iv_submit);
        click(activity, R.id.iv_share);
        // A crash on the main looper is caught and reported by CrashManger.
        assertTrue(requests("common/wrongReception"), requests("common/wrongReception").isEmpty());
        assertEquals(null, nextStarted(activity));
    }

    @Test
    public void qrLoadsThePosterAndPlacesTheQrCodeOnIt() throws Exception {
        // The stand-in serves text only, so this test's stand-in also serves the poster image.
        byte[] poster = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEklEQVR4nGP4P4MBK8IuOmglAAHgZcFKj34hAAAAAElFTkSuQmCC");
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // super.dispatch answers first, and only for the poster path are its code, content
                // type and body replaced.
                MockResponse answer = super.dispatch(request);
                return request.getPath().equals("/images/spread/poster1.png")
                        ? answer.setResponseCode(200).setHeader("Content-Type", "image/png").setBody(new Buffer().write(poster)) : answer;
            }
        });
        SpreadQrActivity activity = open(SpreadQrActivity.class);
        assertTrue(stub.getLog().toString(), requests("images/spread/poster1.png").length() > 0);
        // A loaded poster places the QR code by percentages of its PercentLayout parent and draws it.
        Launcher.runUntil(() -> Launcher.onMain(() -> ((ImageView) view(activity, R.id.iv_qr)).getDrawable()), 5000);
        assertNotNull(Launcher.onMain(() -> ((ImageView) view(activity, R.id.iv_qr)).getDrawable()));
    }

    @Test
    public void rankShowsEarners() throws Exception {
        // TYPE 0 opens the rank list that the stub fills with the earner 推广达人阿强.
        SpreadRankActivity activity = open(SpreadRankActivity.class, "TYPE", 0);
        assertTrue(texts(activity), texts(activity).contains("推广达人阿强"));
    }

    @Test
    public void recordShowsTheInviterAndInviteesAndSearchesThem() throws Exception {
        SpreadRecordActivity activity = open(SpreadRecordActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("引路人老王") && texts.contains("新朋友小李"));
        // The keyboard's action key sends the action the search box asks for, which must be search.
        Launcher.onMain(() -> {
            EditText edit = view(activity, R.id.iv_edit);
            edit.setText("RM2018");
            // getImeOptions masked with IME_MASK_ACTION gives the action id the box declares, and
            // passing it to onEditorAction does what the keyboard's action key would do.
            edit.onEditorAction(edit.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            return null;
        });
        Launcher.settle(stub);
        // The typed keyword RM2018 must reach the record request.
        assertTrue(requests("spread/getInvitationRecordInfo"), requests("spread/getInvitationRecordInfo").contains("RM2018"));
    }
}
