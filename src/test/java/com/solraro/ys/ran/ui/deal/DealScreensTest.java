/*
 * Opens the agreement screens against the stub backend and checks the title shown and the request
 * each screen makes. The accept test ticks iv_check before clicking iv_yes. It then expects the
 * merchant request to be sent and the success text to show. The refuse test expects iv_no to
 * finish the screen.
 */
package com.solraro.ys.ran.ui.deal;

import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** The agreement screens: web content by type or id, and the agreement to accept. */
public class DealScreensTest extends ScreenTest {

    @Test
    public void dealShowsTheHelpDetailUnderItsTitle() throws Exception {
        // ID 12 must reach the help-detail request as id=12, and the detail's title must show on
        // the screen.
        DealActivity activity = open(DealActivity.class, "TYPE", "html_1", "ID", "12");
        assertTrue(texts(activity), texts(activity).contains("如何提现猫豆"));
        assertTrue(stub.getLog().toString(), requests("deal/getHelpDetails").contains("id=12"));
    }

    @Test
    public void checkAcceptsTheMerchantsAgreement() throws Exception {
        DealCheckActivity activity = open(DealCheckActivity.class, "DEAL_TYPE", "merchants");
        assertTrue(texts(activity), texts(activity).contains("商家入驻协议"));
        assertTrue(stub.getLog().toString(), requests("deal/getRules").contains("type=merchants"));
        // The box is ticked before the yes click, so the accept path runs with the agreement
        // checked.
        Launcher.onMain(() -> { ((CheckBox) activity.findViewById(R.id.iv_check)).setChecked(true); return null; });
        click(activity, R.id.iv_yes);
        // Any logged request for the path counts; an empty string means none was sent.
        assertTrue(stub.getLog().toString(), !requests("deal/becomeMerchants").isEmpty());
        assertTrue(texts(activity), texts(activity).contains("入驻成功"));
    }

    @Test
    public void checkRefusesWithTheNoButton() throws Exception {
        DealCheckActivity activity = open(DealCheckActivity.class, "DEAL_TYPE", "merchants");
        String texts = texts(activity);
        assertTrue(texts, texts.contains("iv_yes: 同意") && texts.contains("iv_no: 不同意") && texts.contains("iv_check: 我已阅读并同意以上协议"));
        click(activity, R.id.iv_no);
        assertTrue(activity.isFinishing());
    }
}
