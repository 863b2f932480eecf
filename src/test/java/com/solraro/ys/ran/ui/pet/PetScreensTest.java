/*
 * Opens each pet screen against the stub server's canned replies and checks its text through the
 * local shows helper. Some tests also check the requests the screen sends, or the request that
 * follows a click or a confirmed dialog. confirmDialog clicks the latest dialog's OK button and
 * then settles the stub, so the request is logged before the assertion runs. One test turns the
 * sell-order endpoint into a 404 after the first load and pulls to refresh, to check that the list
 * keeps its rows. Another opens the home screen on its pet page and reads private fields by
 * reflection, to check that the manor's music player is playing.
 */
package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.robolectric.shadows.ShadowDialog;

import org.junit.Test;

/** The cat pet screens: the pet, purchases, tokens, the trading floor and its orders, the trend. */
public class PetScreensTest extends ScreenTest {

    /**
     * Takes one snapshot of the screen text and fails on the first missing part, printing the
     * whole text. Text that appears only after a later click needs a new call.
     */
    private void shows(Activity a, String... parts) throws Exception {
        String texts = texts(a);
        for (String part : parts) {
            assertTrue(part + " not in\n" + texts, texts.contains(part));
        }
    }

    @Test
    public void catShowsThePet() throws Exception {
        // 126.80 is matched as written, with two decimals.
        shows(open(PetCatActivity.class), "126.80", "当前等级人数：1520人", "阿花的猫宠升到了4级");
        // Only checks that the cat info request was sent; its parameters are not checked.
        assertFalse(requests("pet/getCatPeyInfo").isEmpty());
    }

    @Test
    public void catRedEnvelopeClaimsTheBonusAndItsButtonsAreLabelled() throws Exception {
        PetCatActivity a = open(PetCatActivity.class);
        shows(a, "ic_convert: 兑换经验", "iv_grade_get: 合成/进阶");
        // The red-envelope click must send getCatProfit.
        click(a, R.id.iv_hongbao);
        assertFalse(stub.getLog().toString(), requests("pet/getCatProfit").isEmpty());
    }

    /** Clicks the OK button of the dialog on show and lets its request finish. */
    private void confirmDialog() throws Exception {
        // getLatestDialog returns the most recently shown dialog, so this must run right after the
        // click that opened the confirmation.
        Launcher.onMain(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dl_ok).performClick());
        // Settling lets the request triggered by OK complete before the caller reads the log.
        Launcher.settle(stub);
    }

    @Test
    public void tradingFloorClaimsAnOpenGift() throws Exception {
        // TYPE 0 lists open gifts; the claim is checked only after the confirmation, by the gift
        // id g52 in receiveGive.
        PetTradingFloorActivity a = open(PetTradingFloorActivity.class, "TYPE", 0);
        shows(a, "dp_get: 领取");
        click(a, R.id.dp_get);
        confirmDialog();
        assertTrue(stub.getLog().toString(), requests("pet/receiveGive").contains("g52"));
    }

    @Test
    public void tradingFloorCancelsASentGift() throws Exception {
        // TYPE 1 lists the gifts the user sent; cancelling the same g52 gift goes through the same
        // confirmation.
        PetTradingFloorActivity a = open(PetTradingFloorActivity.class, "TYPE", 1);
        shows(a, "btn_cancel: 取消转赠");
        click(a, R.id.btn_cancel);
        confirmDialog();
        assertTrue(stub.getLog().toString(), requests("pet/cancelGive").contains("g52"));
    }

    @Test
    public void payShowsTheNestPrice() throws Exception {
        // TYPE 1 shows the nest purchase and its 9.9 unit price.
        shows(open(PetPayActivity.class, "TYPE", 1), "购买猫窝", "猫窝单价", "9.9");
    }

    @Test
    public void resetTimeShowsTheTokenCount() throws Exception {
        PetResetTimeActivity a = open(PetResetTimeActivity.class);
        shows(a, "0天1小时");
        // iv_ling_num is read directly, so its text must be exactly 4 rather than merely contain
        // it.
        assertEquals("4", ((android.widget.TextView) view(a, R.id.iv_ling_num)).getText().toString());
    }

    @Test
    public void sellReleaseShowsTheSellType() throws Exception {
        // The owned quantity of 7 and the 5% fee come from the canned sell info.
        shows(open(PetSellReleaseActivity.class), "当前拥有数量：7", "手续费：5%");
    }

    @Test
    public void tokenClaimsPendingTokens() throws Exception {
        PetTokenActivity a = open(PetTokenActivity.class);
        shows(a, "7个", "可领取");
        click(a, R.id.iv_ling);
        // The claim click must send receiveCatToken.
        assertFalse(stub.getLog().toString(), requests("pet/receiveCatToken").isEmpty());
    }

    @Test
    public void tokenOpensItsRecord() throws Exception {
        PetTokenActivity a = open(PetTokenActivity.class);
        shows(a, "猫儿令记录");
        click(a, R.id.iv_mao_pa);
        // The paw button must start the token record screen.
        started(a, PetTokenRecordActivity.class);
    }

    @Test
    public void tokenRecordListsTheFlow() throws Exception {
        shows(open(PetTokenRecordActivity.class), "每日登录领取猫儿令", "侦测猫咪消耗猫儿令");
    }

    @Test
    public void tradingFloorListsTheGifts() throws Exception {
        shows(open(PetTradingFloorActivity.class, "TYPE", 0), "赠送你1只小猫崽", "阿喵掌柜");
    }

    @Test
    public void tradingMoneyShowsTheSellOrder() throws Exception {
        // The ID extra is a long here; 6/10 is the progress of the canned sell order.
        shows(open(PetTradingMoneyActivity.class, "ID", 12L), "出售猫儿令10个", "6/10");
        assertTrue(requests("pet/getCatOrderPurchaseOrderInfo").contains("12"));
    }

    @Test
    public void tradingMyListShowsMyPurchaseOrders() throws Exception {
        shows(open(PetTradingMyListActivity.class), "收购猫崽3只", "2/3");
    }

    @Test
    public void tradingReleaseShowsTheKittenType() throws Exception {
        shows(open(PetTradingReleaseActivity.class), "当前猫窝剩余容量：4", "含手续费：3%");
    }

    @Test
    public void tradingSellShowsThePurchaseOrder() throws Exception {
        shows(open(PetTradingSellActivity.class, "ID", 12L), "收购猫崽5只", "当前拥有数量：2");
        assertTrue(requests("pet/getKittenPurchaseOrderInfo").contains("12"));
    }

    @Test
    public void tradingSellListShowsMySellOrders() throws Exception {
        shows(open(PetTradingSellListActivity.class), "出售猫儿令8个", "5/8");
    }

    @Test
    public void tradingSellListKeepsItsOrdersWhenARefreshFails() throws Exception {
        // A one-element array lets the serve lambda see a flag that the test flips later, since
        // lambdas capture only effectively final locals.
        boolean[] down = {false};
        // With the server down the list request gets 404, which the app takes as a failure.
        serve("pet/getMyCatOrderSellOrderList", body -> down[0] ? null : body);
        PetTradingSellListActivity a = open(PetTradingSellListActivity.class);
        shows(a, "出售猫儿令8个");
        down[0] = true;
        // The pull starts a reload, which now gets the 404.
        pull(view(a, R.id.iv_refresh), true);
        // Polls for up to 10000 ms until a 404 shows in the request log, then settles the stub so
        // the app has handled the failure before the text is read.
        Launcher.runUntil(() -> requests("pet/getMyCatOrderSellOrderList").contains("404") ? true : null, 10000);
        Launcher.settle(stub);
        assertTrue(stub.getLog().toString(), requests("pet/getMyCatOrderSellOrderList").contains("404"));
        String texts = texts(a);
        // The earlier row must survive the failed refresh, and no failure text may appear.
        assertTrue(texts, texts.contains("出售猫儿令8个") && !texts.contains("加载失败"));
    }

    @Test
    public void trendShowsThePrice() throws Exception {
        // 1.86 and 2.3 are prices from the canned trend data.
        shows(open(PetTrendActivity.class), "1.86", "2.3");
    }

    @Test
    public void catOpensTheManorAndItsMusicPlays() throws Exception {
        // PAGE_JUMP pet opens the home screen on its pet page, where iv_mao_cong opens the manor.
        Activity home = open(com.solraro.ys.ran.ui.home.HomeActivity.class, "PAGE_JUMP", "pet");
        click(home, R.id.iv_mao_cong);
        Object music = com.solraro.ys.ran.stub.Launcher.onMain(() -> {
            // Looks for a visible HomeManorFragment and reads its private musicController field by
            // reflection. Null means no manor is visible, which the assertion below reports.
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                if (f instanceof com.solraro.ys.ran.ui.home.fragment.HomeManorFragment && f.isVisible()) {
                    java.lang.reflect.Field field = f.getClass().getDeclaredField("musicController");
                    field.setAccessible(true);
                    return field.get(f);
                }
            }
            return null;
        });
        assertTrue("the manor is not shown", music != null);
        // The controller's private player field holds a MediaPlayer, whose isPlaying is read on
        // the main thread.
        java.lang.reflect.Field player = music.getClass().getDeclaredField("player");
        player.setAccessible(true);
        assertTrue(com.solraro.ys.ran.stub.Launcher.onMain(() -> ((android.media.MediaPlayer) player.get(music)).isPlaying()));
    }

    @Test
    public void homeEndsTheKittenWaysFooterOnceLoaded() throws Exception {
        PetHomeActivity a = open(PetHomeActivity.class);
        assertFalse(requests("pet/getCatActivity").isEmpty());
        String texts = texts(a);
        // Once getCatActivity has answered, the footer must no longer show the
        // pull-up-to-load-more prompt.
        assertFalse(texts, texts.contains("上滑加载更多"));
    }
}
