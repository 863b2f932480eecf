/*
 * Opens the two security check screens with securityKey 1 and drives them through the ScreenTest
 * helpers. The password screen is checked for its empty-field error and its recovery link. The
 * phone screen is checked for its masked number, for the code it posts and for the screen it opens
 * after verification.
 */
package com.solraro.ys.ran.ui.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.account.AccountPasswordActivity;
import com.solraro.ys.ran.ui.tel.TelChangeActivity;

import org.junit.Test;

/** The security checks: the current password, and the SMS code before changing the phone. */
public class SecurityScreensTest extends ScreenTest {

    /** Sending the password stops at AESUtil (its key is in the native key store, not written). */
    @Test
    public void passwordAsksForThePasswordAndOffersRecovery() throws Exception {
        // The extra securityKey is 1, the same value that TelScreensTest sees TelShowActivity send
        // when it opens the phone check.
        SecurityPasswordActivity activity = open(SecurityPasswordActivity.class, "securityKey", 1);
        assertTrue(texts(activity), texts(activity).contains("iv_submit: 下一步") && texts(activity).contains("iv_wan: 忘记密码?"));
        click(activity, R.id.iv_submit);
        // Submitting with an empty field sets the error on the EditText itself, so the message is
        // read back through getError rather than from the screen texts.
        assertEquals("请输入密码", String.valueOf(((EditText) view(activity, R.id.iv_password)).getError()));
        click(activity, R.id.iv_wan);
        started(activity, AccountPasswordActivity.class);
    }

    @Test
    public void telShowsThePhoneAndAVerifiedCodeOpensPhoneChange() throws Exception {
        SecurityTelActivity activity = open(SecurityTelActivity.class, "securityKey", 1);
        assertTrue(texts(activity), texts(activity).contains("138****6621") && texts(activity).contains("iv_send_yzm: 发送验证码"));
        // The six digits go in on the main thread like every view change here; the submit must
        // then post them as msgCode=246810.
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.iv_yzm)).setText("246810"); return null; });
        click(activity, R.id.iv_submit);
        assertTrue(requests("security/verificationMobileByMsgCode"), requests("security/verificationMobileByMsgCode").contains("msgCode=246810"));
        started(activity, TelChangeActivity.class);
    }
}
