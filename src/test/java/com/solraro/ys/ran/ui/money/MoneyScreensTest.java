/*
 * Drives each wallet screen through ScreenTest's open helper with the extras it needs, then checks
 * the rendered text, which buttons are shown and, for some screens, the parameters of the request
 * sent to the stub server. The data comes from canned server replies. One test rewrites the
 * bank-order reply through serve before opening, so the same endpoint yields a failed order. Each
 * test opens its activity afresh and keeps no state of its own.
 */
package com.solraro.ys.ran.ui.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** The wallet screens: bank orders, payment, withdrawal, balances and their records. */
public class MoneyScreensTest extends ScreenTest {

    @Test
    public void bankOrderShowsThePayee() throws Exception {
        // The ID extra must reach the server unchanged; the last assertion finds it as id= in the
        // logged bankCardOrder request.
        MoneyBankOrderActivity activity = open(MoneyBankOrderActivity.class, "ID", "B202412170001");
        String texts = texts(activity);
        // The message for a failed assertion is the whole screen text, so a miss shows what was
        // actually rendered.
        assertTrue(texts, texts.contains("中国工商银行杭州西湖支行") && texts.contains("待付款"));
        assertTrue(texts, texts.contains("提交凭证") && view(activity, R.id.iv_give_up).isShown());
        assertTrue(requests("money/bankCardOrder"), requests("money/bankCardOrder").contains("id=B202412170001"));
    }

    @Test
    public void bankOrderThatFailedOffersNoPaymentActions() throws Exception {
        // serve is called before open so the very first load gets the edited body. Each replace
        // matches the reply's JSON text literally, spacing included, so a differently spaced reply
        // would reach the screen unedited.
        serve("money/bankCardOrder", body -> body.replace("\"status\": 1", "\"status\": 4")
                .replace("\"errDesc\": \"\"", "\"errDesc\": \"未收到转账\""));
        MoneyBankOrderActivity activity = open(MoneyBankOrderActivity.class, "ID", "B202412170001");
        String texts = texts(activity);
        assertTrue(texts, texts.contains("已失败") && texts.contains("未收到转账"));
        // With status 4, submit, give-up and choose are all hidden, the opposite of the pending
        // order above, where give-up is shown.
        assertFalse(view(activity, R.id.iv_submit).isShown());
        assertFalse(view(activity, R.id.iv_give_up).isShown());
        assertFalse(view(activity, R.id.iv_choose).isShown());
    }

    @Test
    public void bankOrderMyListsTheOrders() throws Exception {
        MoneyBankOrderMyActivity activity = open(MoneyBankOrderMyActivity.class);
        assertTrue(texts(activity), texts(activity).contains("商户余额充值"));
    }

    @Test
    public void cashShowsTheOrderAndPaysByWechat() throws Exception {
        MoneyCashActivity activity = open(MoneyCashActivity.class, "ID", "P1001");
        assertTrue(texts(activity), texts(activity).contains("购买推荐包·体验装"));
        // Submitting must send generatePaymentOrder with the ID extra as orderId and payType=1,
        // the pay type this test expects for the default choice.
        click(activity, R.id.iv_submit);
        String sent = requests("money/generatePaymentOrder");
        assertTrue(stub.getLog().toString(), sent.contains("orderId=P1001") && sent.contains("payType=1"));
    }

    @Test
    public void cashRecordListsTheWithdrawals() throws Exception {
        // WITHDRAW_ACCOUNT_TYPE 2 gives the merchant withdrawal record, as the title text checked
        // below confirms.
        MoneyCashRecordActivity activity = open(MoneyCashRecordActivity.class, "WITHDRAW_ACCOUNT_TYPE", 2);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("商户提现记录") && texts.contains("支付宝提现"));
        // texts is read again after the click because the earlier snapshot predates the revoke
        // confirmation.
        click(activity, R.id.dl_cancel);
        assertTrue(texts(activity), texts(activity).contains("确定撤销提现吗?"));
    }

    @Test
    public void detailsShowsBalanceAndTurnover() throws Exception {
        MoneyDetailsActivity activity = open(MoneyDetailsActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("iv_balance: 128.8") && texts.contains("悬赏任务收入"));
    }

    @Test
    public void outShowsTheBalanceAndAmounts() throws Exception {
        // Type 1 shows the same 128.8 balance as the details screen, together with a 20-yuan
        // amount option.
        MoneyOutActivity activity = open(MoneyOutActivity.class, "WITHDRAW_ACCOUNT_TYPE", 1);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("iv_current_money: 128.8") && texts.contains("20元"));
        assertTrue(texts, texts.contains("《共享经济合作伙伴协议》") && texts.contains("立即提现"));
        assertTrue(view(activity, R.id.iv_deal).isShown());
    }

    @Test
    public void shopBalanceShowsTheMerchantBalance() throws Exception {
        MoneyShopBalanceActivity activity = open(MoneyShopBalanceActivity.class);
        String texts = texts(activity);
        // The merchant balance is 256, distinct from the user's 128.8 shown on the other screens.
        assertTrue(texts, texts.contains("iv_balance: 256") && texts.contains("提现到支付宝"));
    }

    @Test
    public void shopCashShowsItsTabs() throws Exception {
        MoneyShopCashActivity activity = open(MoneyShopCashActivity.class);
        // Only the failed tab's label is checked; the other tabs and their lists are not asserted.
        assertTrue(texts(activity), texts(activity).contains("已失败"));
    }

    @Test
    public void upShowsTheMerchantBalance() throws Exception {
        MoneyUpActivity activity = open(MoneyUpActivity.class);
        // The top-up screen puts the merchant's 256 into iv_current_money.
        assertTrue(texts(activity), texts(activity).contains("iv_current_money: 256"));
    }
}
