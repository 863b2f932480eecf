/*
 * Opens the miscellaneous screens and checks their text, the request they send or the result they
 * return. Some tests first set state on the main thread through Launcher.onMain before opening or
 * clicking, such as marking apps as installed so the game tiles appear, or typing into an
 * EditText. Results are read through Robolectric shadows: the activity's result code and intent,
 * and the WebView's last loaded URL. The last test drives LoadingDialog directly to check that a
 * failure alert followed quickly by a new load leaves a plain loading dialog showing.
 */
package com.solraro.ys.ran.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** The other screens: notices, feedback, report, game entries, web pages and the upgrade check. */
public class OtherScreensTest extends ScreenTest {

    @Test
    public void boardListsTheNotices() throws Exception {
        // TYPE 1 selects the notice list, whose canned entry is the holiday notice.
        OtherBoardActivity activity = open(OtherBoardActivity.class, "TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("平台春节放假通知"));
    }

    @Test
    public void futureShowsTheComingSoonPage() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        assertTrue(texts(activity), texts(activity).contains("功能开发中，敬请期待"));
    }

    @Test
    public void gamePlayAsksConsentFirst() throws Exception {
        OtherGamePlayActivity activity = open(OtherGamePlayActivity.class);
        // The install flag has not been set here, so the screen shows the prompt about reading the
        // installed-app list.
        assertTrue(texts(activity), texts(activity).contains("试玩游戏会获取你的应用安装列表"));
    }

    @Test
    public void gamePlayTilesAreShownWithTheirNames() throws Exception {
        // setAppInstall runs before open, so the screen is created with the flag already set. The
        // lambda returns null only because onMain expects a result.
        Launcher.onMain(() -> { AppCacheInfo.setAppInstall(); return null; });
        OtherGamePlayActivity activity = open(OtherGamePlayActivity.class);
        assertTrue(texts(activity), texts(activity).contains("幸运抽奖") && texts(activity).contains("多游试玩"));
        for (int id : new int[]{R.id.iv_choujiang, R.id.iv_game_1, R.id.iv_game_7}) {
            // A height above zero shows each tile was laid out, not merely present in the view
            // tree.
            assertTrue(view(activity, id).getHeight() > 0);
        }
    }

    @Test
    public void ideaSendsTheFeedback() throws Exception {
        OtherIdeaActivity activity = open(OtherIdeaActivity.class);
        // Like every view access in these tests, the text is set on the main thread; the submit
        // request must then carry it.
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.iv_value)).setText("任务大厅加载太慢"); return null; });
        click(activity, R.id.iv_submit);
        assertTrue(stub.getLog().toString(), requests("help/saveCommentsOrSuggestions").contains("任务大厅加载太慢"));
    }

    @Test
    public void reportShowsTheUserAndSendsTheReport() throws Exception {
        // The extras name the reported user, a report type and a preset message. The screen loads
        // that user's nickname, and the message travels in saveReport on submit.
        OtherReportActivity activity = open(OtherReportActivity.class, "USER_ID", 2001L, "TYPE", 1,
                "TYPE_MESSAGE", "用户举报", "MESSAGE", "该用户发布虚假悬赏");
        assertTrue(texts(activity), texts(activity).contains("iv_nickname: 胖胖猫主"));
        click(activity, R.id.iv_submit);
        assertTrue(stub.getLog().toString(), requests("other/saveReport").contains("该用户发布虚假悬赏"));
    }

    @Test
    public void rewardTileShowsTheEntryConditions() throws Exception {
        Launcher.onMain(() -> { AppCacheInfo.setAppInstall(); return null; });
        OtherRewardActivity activity = open(OtherRewardActivity.class);
        click(activity, R.id.iv_game_1);
        assertTrue(texts(activity), texts(activity).contains("完成实名认证"));
    }

    @Test
    public void selectWebReturnsTheAddress() throws Exception {
        OtherSelectWebActivity activity = open(OtherSelectWebActivity.class);
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.iv_edit)).setText("https://www.example.com/a"); return null; });
        click(activity, R.id.iv_ok);
        // OK must finish with RESULT_OK and return the typed address under result_name, both read
        // through the activity's shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("https://www.example.com/a", shadowOf(activity).getResultIntent().getStringExtra("result_name"));
    }

    @Test
    public void shopVipShowsItsPage() throws Exception {
        OtherShopVipActivity activity = open(OtherShopVipActivity.class);
        // The heading must sit in the view with id tool_title, not just anywhere on the screen.
        assertTrue(texts(activity), texts(activity).contains("tool_title: VIP商户"));
    }

    @Test
    public void upgradeOffersTheNewVersion() throws Exception {
        OtherUpgradeActivity activity = open(OtherUpgradeActivity.class);
        assertTrue(texts(activity), texts(activity).contains("修复已知问题，优化任务大厅加载速度"));
    }

    @Test
    public void webLoadsTheAddress() throws Exception {
        OtherWebActivity activity = open(OtherWebActivity.class, "WEB_URL", "https://www.example.com/b");
        // The WebView is found as the first child of the iv_container group rather than by its own
        // id.
        WebView web = (WebView) ((ViewGroup) view(activity, R.id.iv_container)).getChildAt(0);
        assertNotNull(web);
        // getLastLoadedUrl shows that the WEB_URL extra reached the WebView unchanged.
        assertEquals("https://www.example.com/b", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void loadingRightAfterAnAlertStaysOpenWithoutTheAlertIcon() throws Exception {
        // A screen's one dialog first tells of a failure, then loads again within 1.5 s.
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        // Both calls run in one main-thread step, so the new load starts well within the 1.5 s
        // window of the failure alert. The cast relies on showLoadingDialog returning the screen's
        // LoadingDialog.
        LoadingDialog dialog = Launcher.onMain(() -> {
            activity.failDialog("网络错误");
            return (LoadingDialog) activity.showLoadingDialog("加载中");
        });
        // The condition always yields null, so runUntil lets the whole 2000 ms pass, beyond the
        // 1.5 s window.
        Launcher.runUntil(() -> null, 2000);
        // The dialog must still be up: anything timed from the alert must not close the later
        // loading state.
        assertTrue(Launcher.onMain(dialog::isShowing));
        // iv_img must be GONE, so the loading state has hidden the icon the alert showed.
        assertEquals(View.GONE, (int) Launcher.onMain(() -> dialog.findViewById(R.id.iv_img).getVisibility()));
    }
}
