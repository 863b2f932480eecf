/*
 * Shows PayWayDialog over the home screen with a price of 100 and with cash and coins enabled. It
 * then checks the balances the dialog loads, how its four options are stacked and selected, and
 * that confirming reports the last choice to the listener.
 */
package com.solraro.ys.ran.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared payment dialog: every way to pay that is enabled can be chosen and confirmed.
 */
public class PayDialogsTest extends ScreenTest {

    @Test
    public void payWayDialogOffersEveryEnabledWay() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "home");
        List<Integer> chosen = new ArrayList<>();
        // The dialog is built and shown on the main thread; payShow leads to the balance request,
        // so settle runs before any text is read.
        PayWayDialog dialog = Launcher.onMain(() -> {
            PayWayDialog d = new PayWayDialog(home).setPrice(100).setEnableCash(true).setEnableCoin(true)
                    .setChoosePayListener(chosen::add);
            d.payShow(new BasePresenter());
            return d;
        });
        Launcher.settle(stub);
        String texts = texts(home);
        // money/getBalance: shop 25600, points 12880, coins 3500 at rate 100
        assertTrue(texts, texts.contains("余额(剩余:256)元"));
        // The shop balance of 25600 shows as 256 and the points of 12880 as 128.8, so both are
        // divided by 100.
        assertTrue(texts, texts.contains("积分剩余:128.8"));
        assertTrue(texts, texts.contains("在线支付"));
        assertTrue(texts, texts.contains("猫豆余额"));
        assertTrue(texts, texts.contains("iv_sure: 确认支付"));
        ViewGroup choose = dialog.findViewById(R.id.iv_choose);
        // Only the number of these codes and the last one, 4, are checked, the last one through
        // the listener after confirming.
        int[] codes = {2, 1, 100, 4};
        int lastBottom = 0;
        for (int i = 0; i < codes.length; i++) {
            View item = choose.getChildAt(i);
            // one under the other, each the dialog's width
            assertTrue("item " + i + " top " + item.getTop(), item.getTop() >= lastBottom);
            assertEquals(choose.getWidth(), item.getWidth());
            lastBottom = item.getBottom();
            Launcher.onMain(item::performClick);
            // After each tap exactly the tapped option is selected, so only one choice can be made
            // at a time.
            for (int j = 0; j < codes.length; j++) {
                assertEquals(i == j, ((ChooseItemView) choose.getChildAt(j)).isSelect());
            }
        }
        Launcher.onMain(() -> dialog.findViewById(R.id.iv_sure).performClick());
        assertEquals(4, chosen.get(0).intValue());
    }
}
