/*
 * Opens each withdrawal-account screen through ScreenTest and checks what it shows, what it sends
 * and which screen it starts next. TYPE 2 marks the Alipay account: the bound-accounts screen
 * passes it on, and the show screen reads it.
 */
package com.solraro.ys.ran.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** The withdrawal account screens: binding overview, Alipay binding and display, success page. */
public class WithdrawScreensTest extends ScreenTest {

    @Test
    public void alipayShowDisplaysTheAccount() throws Exception {
        WithdrawAlipayShowActivity activity = open(WithdrawAlipayShowActivity.class, "TYPE", 2);
        // The account number is shown masked, keeping its first three and last four digits.
        assertTrue(texts(activity), texts(activity).contains("支付宝账号:138****6621"));
        assertTrue(texts(activity), texts(activity).contains("提现支付宝"));
    }

    @Test
    public void boundOpensTheBoundAlipayAccount() throws Exception {
        // The current user is given a name on the main thread before the screen opens; tapping the
        // Alipay entry must then start the show screen with TYPE 2.
        Launcher.onMain(() -> { AppUser.getUserEntity().setUserName("张小明"); return null; });
        WithdrawBoundActivity activity = open(WithdrawBoundActivity.class);
        click(activity, R.id.iv_alipay);
        Intent next = nextStarted(activity);
        assertEquals(WithdrawAlipayShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("TYPE", 0));
    }

    @Test
    public void boundAlipayBindsTheAccount() throws Exception {
        WithdrawBoundAlipayActivity activity = open(WithdrawBoundAlipayActivity.class);
        Launcher.onMain(() -> { ((TextView) activity.findViewById(R.id.iv_phone)).setText("zhangxm@example.com"); return null; });
        click(activity, R.id.iv_submit);
        assertTrue(stub.getLog().toString(), requests("withdraw/bindWithdrawalAlipay").contains("zhangxm@example.com"));
        // After binding, the stored account keeps its first three characters and last four, with
        // asterisks between them, so 19 characters become 3 + 12 asterisks + 4, and the screen
        // finishes.
        assertEquals("zha************.com", AppUser.getUserEntity().getWithdrawalAlipay());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void successClosesOnSubmit() throws Exception {
        WithdrawSuccessActivity activity = open(WithdrawSuccessActivity.class);
        assertTrue(texts(activity), texts(activity).contains("iv_submit: 完成"));
        click(activity, R.id.iv_submit);
        assertTrue(activity.isFinishing());
    }
}
