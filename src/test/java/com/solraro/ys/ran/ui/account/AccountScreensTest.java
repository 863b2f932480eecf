/*
 * Opens each account screen with the stub's data and checks its labels, the screen each row starts
 * and the requests sent. Texts are matched as substrings of the texts(...) dump, where some
 * entries carry a view-id prefix such as "iv_out: ". Confirm dialogs are accepted by clicking
 * iv_sure on the latest dialog. Launcher.settle then lets the request finish before the stub's log
 * is read.
 */
package com.solraro.ys.ran.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.user.UserReOriginalPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The account screens: settings, the profile rows, binding, password choice and one bound account. */
public class AccountScreensTest extends ScreenTest {

    @Test
    public void settingsOpensTheProfile() throws Exception {
        AccountActivity activity = open(AccountActivity.class);
        click(activity, R.id.iv_gr);
        started(activity, AccountInfoActivity.class);
    }

    @Test
    public void settingsRowsAreLabelledAndLogoutAsksThenLogsOut() throws Exception {
        AccountActivity activity = open(AccountActivity.class);
        String texts = texts(activity);
        // Every row label must appear; the last one names its view by id, so it also checks that
        // the logout label sits on iv_out.
        for (String row : new String[]{"个人信息", "通知权限", "清除缓存", "版本更新", "意见反馈", "关于我们", "iv_out: 退出登录"}) {
            assertTrue(texts, texts.contains(row));
        }
        click(activity, R.id.iv_out);
        // The logout click must raise a confirm dialog, and the logout request is expected only
        // after its iv_sure button is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Launcher.onMain(() -> dialog.findViewById(R.id.iv_sure).performClick());
        Launcher.settle(stub);
        assertTrue(stub.getLog().toString(), requests("account/logout").contains("-> 200"));
    }

    @Test
    public void infoShowsTheUserAndOpensPasswords() throws Exception {
        AccountInfoActivity activity = open(AccountInfoActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("小橘子") && texts.contains("RM1001") && texts.contains("每天进步一点点")
                && texts.contains("tab_text: 昵称") && texts.contains("tab_text: 修改密码"));
        click(activity, R.id.iv_password);
        started(activity, AccountPasswordActivity.class);
    }

    @Test
    public void bindShowsTheBoundWechatAndOpensIt() throws Exception {
        AccountBindActivity activity = open(AccountBindActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("橘子汽水") && texts.contains("138****6621") && texts.contains("tab_text: 登录微信"));
        click(activity, R.id.iv_wechat);
        // The bind screen must pass TYPE 1 for this account; 0 is the fallback read when the extra
        // is missing, so a missing extra fails the test.
        assertEquals(1, nextStarted(activity).getIntExtra("TYPE", 0));
    }

    @Test
    public void passwordOpensTheOriginalPasswordForm() throws Exception {
        AccountPasswordActivity activity = open(AccountPasswordActivity.class);
        click(activity, R.id.iv_mima);
        started(activity, UserReOriginalPasswordActivity.class);
    }

    @Test
    public void wechatShowsTheNicknameAndUnbinds() throws Exception {
        AccountWechatActivity activity = open(AccountWechatActivity.class, "TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("昵称:橘子汽水") && texts(activity).contains("iv_submit: 解除绑定"));
        click(activity, R.id.iv_submit);
        Launcher.onMain(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_sure).performClick());
        Launcher.settle(stub);
        // The unbind request is looked up by its path and must carry pay=1 among its logged
        // parameters.
        assertTrue(stub.getLog().toString(), requests("account/unbundlingWechat").contains("pay=1"));
    }
}
