/*
 * Drives login, registration and the account id and password screens through ScreenTest, checking
 * texts, started intents and the stub's request log. Paths that would encrypt a password are
 * checked only as far as the form's own checks. The locked-account tests feed the login presenter
 * a status 1001 answer through answerLocked, then press the prompt's cancel or ok button. One of
 * them installs a stub subclass whose read returns null for user/activeAccount, and that request
 * is then logged with 404.
 */
package com.solraro.ys.ran.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.ui.deal.DealActivity;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** Login, register and the account id and password screens. */
public class UserScreensTest extends ScreenTest {

    /**
     * This is the same helper as in the phone tests: it sets a field's text on the main thread.
     */
    private void type(Activity activity, int id, String text) throws Exception {
        Launcher.onMain(() -> { ((TextView) activity.findViewById(id)).setText(text); return null; });
    }

    @Test
    public void loginShowsTheFormAndSwitchesToRegister() throws Exception {
        // The submit itself needs AESUtil (cjava.RanCore's native key store), which is not
        // written here: the test stops at the form, its image code and the switch to register.
        UserActivity activity = open(UserActivity.class, "USER_ID", "RM2002");
        // Opening the login form requests the image code straight away.
        assertTrue(stub.getLog().toString(), !requests("user/getGraphicVerificationCode").isEmpty());
        assertTrue(texts(activity), texts(activity).contains("user_top_right: 去注册"));
        click(activity, R.id.user_top_right);
        assertTrue(texts(activity), texts(activity).contains("user_top_right: 去登录"));
        assertEquals("RM2002", ((TextView) activity.findViewById(R.id.user_tui)).getText().toString());
    }

    @Test
    public void loginAgreementOpensBothTerms() throws Exception {
        UserActivity activity = open(UserActivity.class);
        assertTrue(texts(activity), texts(activity).contains("user_submit: 登录"));
        TextView xieyi = view(activity, R.id.iv_xieyi);
        // The agreement text holds exactly two ClickableSpans, and in span order they must open
        // the service terms, then the privacy terms.
        ClickableSpan[] spans = Launcher.onMain(() -> ((Spanned) xieyi.getText()).getSpans(0, xieyi.length(), ClickableSpan.class));
        assertEquals(2, spans.length);
        String[] types = {DealType.SERVICE.getType(), DealType.PRIVACY.getType()};
        for (int i = 0; i < 2; i++) {
            ClickableSpan span = spans[i];
            // Each span click must start DealActivity with the matching TYPE.
            Launcher.onMain(() -> { span.onClick(xieyi); return null; });
            Intent next = nextStarted(activity);
            assertEquals(DealActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("TYPE"));
        }
    }

    @Test
    public void changeRmOkShowsTheUserId() throws Exception {
        UserChangeRmOkActivity activity = open(UserChangeRmOkActivity.class);
        // RM1001 is the account id of the user the stub serves.
        assertTrue(texts(activity), texts(activity).contains("iv_result: RM1001"));
        click(activity, R.id.iv_submit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeRmOneHandsTheConditionOn() throws Exception {
        UserChangeRmOneActivity activity = open(UserChangeRmOneActivity.class);
        assertTrue(texts(activity), texts(activity).contains("享流号:RM1001"));
        click(activity, R.id.iv_submit);
        Intent next = nextStarted(activity);
        assertEquals(UserChangeRmThreeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("享流号每180天只能修改一次，修改需支付10元", next.getStringExtra("SOLRARO_CONDITION"));
        // The condition text and a price of 1000 are handed on; 1000 against the 10元 in the text
        // puts the price in hundredths of a yuan.
        assertEquals(1000L, next.getLongExtra("PRICE", 0));
    }

    @Test
    public void changeRmThreeAsksForPayment() throws Exception {
        UserChangeRmThreeActivity activity = open(UserChangeRmThreeActivity.class,
                "SOLRARO_CONDITION", "享流号每180天只能修改一次", "PRICE", 1000L);
        assertTrue(texts(activity), texts(activity).contains("享流号每180天只能修改一次"));
        type(activity, R.id.iv_rmh_edit, "cat2024");
        click(activity, R.id.iv_submit);
        // Submitting asks for the balance first, and the screen keeps its 修改享流号 text.
        assertTrue(stub.getLog().toString(), !requests("money/getBalance").isEmpty());
        assertTrue(texts(activity), texts(activity).contains("修改享流号"));
    }

    @Test
    public void reOriginalPasswordChecksTheConfirmation() throws Exception {
        // A valid form is sent through AESUtil (cjava.RanCore's native key store, not written
        // here), so only the screen's own checks are asserted.
        UserReOriginalPasswordActivity activity = open(UserReOriginalPasswordActivity.class);
        type(activity, R.id.user_current_password, "old12345");
        type(activity, R.id.user_password, "new12345");
        type(activity, R.id.user_password_confirm, "new54321");
        click(activity, R.id.user_submit);
        // The confirmation differs from the new password, so the error lands on the confirmation
        // field and no change request may be sent.
        assertEquals("两次密码不一致", String.valueOf(((TextView) activity.findViewById(R.id.user_password_confirm)).getError()));
        assertTrue(requests("user/changePwd").isEmpty());
    }

    @Test
    public void rePasswordShowsThePhoneAndSendsTheCode() throws Exception {
        UserRePasswordActivity activity = open(UserRePasswordActivity.class);
        assertTrue(texts(activity), texts(activity).contains("user_phone: 138****6621"));
        click(activity, R.id.user_send_yzm);
        assertTrue(stub.getLog().toString(), !requests("user/sendMsgByToken").isEmpty());
        // (?s) lets .* cross line breaks; after sending, the button must show digits followed by
        // s.
        assertTrue(texts(activity), texts(activity).matches("(?s).*user_send_yzm: \\d+s.*"));
    }

    /**
     * Shows the loading dialog and hands the login presenter the server's "locked" answer (status
     * 1001), as the login request would (it goes through AESUtil, not written here). Returns the
     * loading dialog; the prompt is the latest dialog.
     */
    private android.app.Dialog answerLocked(UserActivity activity) throws Exception {
        // The login form is the fragment held in user_contain.
        com.solraro.ys.ran.ui.user.fragment.UserLoginFragment login = (com.solraro.ys.ran.ui.user.fragment.UserLoginFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.user_contain);
        // Gson parses the answer into a raw ResponseEntity with status 1001 and the phone number
        // as msg.
        com.solraro.ys.ran.model.ResponseEntity<?> locked = new com.google.gson.Gson().fromJson(
                "{\"status\":1001,\"msg\":\"13800006621\"}", com.solraro.ys.ran.model.ResponseEntity.class);
        // The loading dialog is shown first and the answer is given in the same main-thread call,
        // so the prompt appears while loading is still showing.
        android.app.Dialog loading = Launcher.onMain(() -> {
            android.app.Dialog shown = activity.showLoadingDialog("登录中");
            login.getPresenter().onSuccess(1, locked);
            return shown;
        });
        assertTrue(texts(activity), texts(activity).contains("该账户长时间未登录已被锁定"));
        return loading;
    }

    @Test
    public void lockedAccountPromptCancelledClosesTheLoading() throws Exception {
        UserActivity activity = open(UserActivity.class);
        android.app.Dialog loading = answerLocked(activity);
        android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Cancel on the prompt must also dismiss the loading dialog that was left showing.
        Launcher.onMain(() -> prompt.findViewById(R.id.dl_cancel).performClick());
        assertFalse(Launcher.onMain(loading::isShowing));
    }

    @Test
    public void lockedAccountActivationCanBeSentAgainAfterAFailedRequest() throws Exception {
        use(new com.solraro.ys.ran.stub.BackendStub(new java.io.File("stubs/server/data")) {
            @Override
            public String read(String path) throws java.io.IOException {
                // A null read for user/activeAccount makes the stub answer that path with 404,
                // which the assert below finds in the log.
                return path.equals("user/activeAccount") ? null : super.read(path);
            }
        });
        UserActivity activity = open(UserActivity.class);
        answerLocked(activity);
        android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // OK on the prompt opens activation with the number from msg already filled in.
        Launcher.onMain(() -> prompt.findViewById(R.id.dl_ok).performClick());
        Launcher.settle(stub);
        assertTrue(texts(activity), texts(activity).contains("user_phone: 13800006621"));
        type(activity, R.id.user_input_yzm, "123456");
        click(activity, R.id.user_submit);
        assertTrue(stub.getLog().toString(), requests("user/activeAccount").contains("-> 404"));
        // After the failed request the submit button must be enabled again, so the activation can
        // be sent once more.
        assertTrue(activity.findViewById(R.id.user_submit).isEnabled());
    }
}
