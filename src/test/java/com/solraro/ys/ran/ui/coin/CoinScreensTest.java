/*
 * Opens each coin screen against the stub backend and checks the balances shown, the screens its
 * bar and buttons start, and the parameters its requests send. type() sets a field's text on the
 * main thread before a submit click. One test swaps in a BackendStub subclass that fails the first
 * record request and returns 20 rows on the next. This checks that a pull after a failed load
 * sends another request and shows the rows.
 */
package com.solraro.ys.ran.ui.coin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.deal.DealActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The 猫豆 screens: admiring, withdrawal and its records, admire records, admirers and recharge. */
public class CoinScreensTest extends ScreenTest {

    /**
     * Text is set directly on the view, on the main thread, where view changes are made.
     */
    private void type(Activity activity, int id, String text) throws Exception {
        Launcher.onMain(() -> { ((TextView) activity.findViewById(id)).setText(text); return null; });
    }

    @Test
    public void admireShowsTheBalanceAndSendsTheAdmire() throws Exception {
        // Extras come as name-value pairs; ID 5001 must come back in the request as rewardId,
        // alongside the typed amount.
        CoinAdmireActivity activity = open(CoinAdmireActivity.class, "TYPE", 1, "ID", "5001", "TITLE", "关注公众号领红包");
        assertTrue(texts(activity), texts(activity).contains("iv_my: 368"));
        type(activity, R.id.iv_edit, "20");
        click(activity, R.id.iv_submit);
        String sent = requests("coin/admireCatCurrency");
        assertTrue(stub.getLog().toString(), sent.contains("rewardId=5001") && sent.contains("transactionsNum=20"));
    }

    @Test
    public void cashRecordShowsTheWithdrawals() throws Exception {
        CoinCashRecordActivity activity = open(CoinCashRecordActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("猫豆提现到支付宝") && texts.contains("账号未实名"));
        // each record stands apart: a gap between the rows, the amount beside the title
        androidx.recyclerview.widget.RecyclerView list = view(activity, R.id.iv_recycler);
        // Row 1 must start below row 0's bottom, which proves there is a gap between the rows.
        assertTrue(Launcher.onMain(() -> list.getChildAt(1).getTop() > list.getChildAt(0).getBottom()));
        assertTrue(Launcher.onMain(() -> view(activity, R.id.dl_amount).getTop() == view(activity, R.id.dl_title).getTop()));
    }

    @Test
    public void giveRecordsShowMyAdmires() throws Exception {
        CoinGiveRecordsActivity activity = open(CoinGiveRecordsActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("打赏了用户小葡萄10猫豆") && texts.contains("tool_mt: 规则"));
        click(activity, R.id.tool_mt);
        started(activity, DealActivity.class);
    }

    @Test
    public void outShowsTheBalanceAndWithdraws() throws Exception {
        CoinOutActivity activity = open(CoinOutActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("1280") && texts.contains("提现到支付宝") && texts.contains("iv_alipay: 支付宝")
                && texts.contains("iv_submit: 立即提现"));
        type(activity, R.id.iv_edit, "100");
        click(activity, R.id.iv_submit);
        // The withdrawal goes out only after the confirm dialog's dl_ok is clicked; settle lets
        // the request finish before its log is read.
        Launcher.onMain(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dl_ok).performClick());
        Launcher.settle(stub);
        String sent = requests("coin/catCoinOut");
        assertTrue(stub.getLog().toString(), sent.contains("num=100") && sent.contains("type=1"));
    }

    @Test
    public void peopleShowsTheAdmirers() throws Exception {
        String texts = texts(open(CoinPeopleActivity.class, "TYPE", 1, "ID", "5001", "TITLE", "关注公众号领红包", "NAME", "小橘子"));
        assertTrue(texts, texts.contains("收到大西瓜的打赏") && texts.contains("+50"));
        // The admirers list is requested for the ID passed in, sent as commonid.
        assertTrue(requests("coin/getAdmireRecord").contains("commonid=5001"));
    }

    @Test
    public void upShowsTheBalanceAndConvertsFromTheAccount() throws Exception {
        CoinUpActivity activity = open(CoinUpActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("iv_current: 368") && texts.contains("iv_user: 账户余额支付") && texts.contains("iv_submit: 立即充值"));
        type(activity, R.id.iv_edit, "500");
        click(activity, R.id.iv_submit);
        String sent = requests("coin/exchangeCatCurrency");
        assertTrue(stub.getLog().toString(), sent.contains("type=1") && sent.contains("transactionsNum=500"));
    }

    @Test
    public void myBarOpensTheWithdrawalAndTheButtonTheRecharge() throws Exception {
        CoinMyActivity activity = open(CoinMyActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("iv_coin: 1280") && texts.contains("tool_mt: 提现") && texts.contains("iv_button: 充值"));
        click(activity, R.id.tool_mt);
        started(activity, CoinOutActivity.class);
        click(activity, R.id.iv_button);
        started(activity, CoinUpActivity.class);
    }

    @Test
    public void upBarOpensTheHistory() throws Exception {
        CoinUpActivity activity = open(CoinUpActivity.class);
        assertTrue(texts(activity), texts(activity).contains("tool_mt: 猫豆记录"));
        click(activity, R.id.tool_mt);
        started(activity, CoinHistoryActivity.class);
    }

    @Test
    public void giveRecordsSwitchToTheReceivedTab() throws Exception {
        CoinGiveRecordsActivity activity = open(CoinGiveRecordsActivity.class);
        assertTrue(texts(activity), texts(activity).contains("收到打赏"));
        com.google.android.material.tabs.TabLayout tabs = view(activity, R.id.iv_tab);
        // Selecting tab 1 must reload the records with type=1.
        Launcher.onMain(() -> { tabs.getTabAt(1).select(); return null; });
        Launcher.settle(stub);
        assertTrue(stub.getLog().toString(), requests("coin/getMyAdmireRecord").contains("type=1"));
    }

    @Test
    public void historyLoadsMoreAfterAFailedFirstLoad() throws Exception {
        java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
        use(new com.solraro.ys.ran.stub.BackendStub(new java.io.File("stubs/server/data")) {
            @Override
            public String read(String path) throws java.io.IOException {
                if (!path.equals("coin/getCatCurrencyRecord")) {
                    return super.read(path);
                }
                // getAndIncrement returns the old count, so only the first call fails; calls
                // counts every record request.
                if (calls.getAndIncrement() == 0) {
                    // Status 1 with null data is the failed answer the screen must recover from.
                    return "{\"status\": 1, \"msg\": \"网络繁忙\", \"data\": null}";
                }
                // a full page, so more may follow
                StringBuilder rows = new StringBuilder();
                // Rows numbered 1 to 20, each with its own description and amount.
                for (int i = 0; i < 20; i++) {
                    rows.append(i == 0 ? "" : ",").append("{\"recordTitle\": \"账户余额充值猫豆\", \"recordDesc\": \"充值").append(i + 1)
                            .append("猫豆\", \"recordNum\": ").append(i + 1).append(", \"recordTime\": 1715480000000}");
                }
                return "{\"status\": 0, \"msg\": \"成功\", \"data\": [" + rows + "]}";
            }
        });
        CoinHistoryActivity activity = open(CoinHistoryActivity.class);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = view(activity, R.id.iv_refresh);
        // Pulls the list once after the failed first load; the test then waits up to 10000 ms for
        // the second record request.
        pull(refresh, false);
        Launcher.runUntil(() -> calls.get() == 2 ? true : null, 10000);
        Launcher.settle(stub);
        assertTrue(stub.getLog().toString(), calls.get() == 2);
        // The loading state must have ended after the recovered load.
        assertTrue(Launcher.onMain(() -> !refresh.isLoading()));
        assertTrue(texts(activity), texts(activity).contains("账户余额充值猫豆"));
    }
}
