/*
 * Screen tests for HomeActivity. Each opens it with a PAGE_JUMP extra naming a tab (home,
 * discover, pet, message or my), then reads the shown texts, clicks views and checks the started
 * screens or the logged backend requests. Some replay app events on the main thread, either
 * EventBus messages or a HomeModel value, and call Launcher.settle so that the requests they
 * trigger finish before asserting. Others replace the backend with use or serve to slow a reply or
 * to answer common/parseCommand. The newsCounts helpers walk the fragment tree, nested child
 * managers included, to count the rows of each news list.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.stub.BackendStub;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.deal.DealCheckActivity;
import com.solraro.ys.ran.ui.game.GameScreensTest;
import com.solraro.ys.ran.ui.game.GameTransFoodActivity;
import com.solraro.ys.ran.ui.home.fragment.HomeCatFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeChildInfomercialFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeShopFragment;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.im.ImNotifyActivity;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.widget.MyListTabView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Start and background: the home tabs opened by the PAGE_JUMP extra show what their presenters load.
 */
public class HomeScreensTest extends ScreenTest {

    @Test
    public void homeTabShowsBannerTabsAndNewsList() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "home");
        String texts = texts(home);
        assertTrue(texts, texts.contains("每日福利"));
        assertTrue(texts, texts.contains("猫宠升到4级啦"));
        // home/getLocationAndWeather gives the temperature as a number; the bar adds the unit. The
        // weather is asked for when the location SDK reports; its own thread may not get to it in a
        // long run, so the test plays its failure report (what 4, arg1 1), as AmapManger posts it.
        Launcher.onMain(() -> {
            android.os.Message located = android.os.Message.obtain();
            located.what = EventCode.EVENT_AMAP_LOCATION;
            located.arg1 = 1;
            org.greenrobot.eventbus.EventBus.getDefault().post(located);
            return null;
        });
        // settle lets the weather request and its reply finish. The bar then joins the weather
        // text and the number with °C, so 多云 and 18 show as 多云18°C.
        Launcher.settle(stub);
        assertTrue(texts(home), texts(home).contains("leader_zhi: 多云18°C"));
    }

    @Test
    public void tabBarLabelsAreReadableAndTellTheSelectedTab() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "home");
        int[] colors = Launcher.onMain(() -> {
            ViewGroup bar = home.findViewById(R.id.iv_navigation);
            return new int[]{((TextView) bar.getChildAt(0).findViewById(R.id.text)).getCurrentTextColor(),
                    ((TextView) bar.getChildAt(1).findViewById(R.id.text)).getCurrentTextColor()};
        });
        // The unsigned shift by 24 leaves only the alpha byte, so 0xFF means both labels are fully
        // opaque. The differing colors tell the selected first tab from the second.
        assertEquals(0xFF, colors[0] >>> 24);
        assertEquals(0xFF, colors[1] >>> 24);
        assertNotEquals(colors[0], colors[1]);
    }

    @Test
    public void discoverTabOpensRewardList() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "discover");
        assertTrue(texts(home), texts(home).contains("悬赏任务"));
        click(home, R.id.iv_reward);
        started(home, RewardListActivity.class);
    }

    @Test
    public void petTabShowsTheCat() throws Exception {
        String texts = texts(open(HomeActivity.class, "PAGE_JUMP", "pet"));
        assertTrue(texts, texts.contains("126.80"));
    }

    @Test
    public void petTabSwitchesToTheManor() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "pet");
        click(home, R.id.iv_mao_cong);
        // home/getCatPeyDetails: the cat's weight and food, the cat sized in its yard
        String texts = texts(home);
        assertTrue(texts, texts.contains("iv_wo_food: 120颗"));
        assertTrue(texts, texts.contains("iv_spread_num: 领20颗"));
        // The request log doubles as the failure message when home/getCatPeyDetails was never
        // called.
        assertTrue(requests("home/getCatPeyDetails"), !requests("home/getCatPeyDetails").isEmpty());
    }

    @Test
    public void petPageStillLoadsAfterACallOfAnotherType() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "pet");
        HomeCatFragment cat = Launcher.onMain(() -> (HomeCatFragment) home.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof HomeCatFragment).findFirst().get());
        // The log's length before the calls is the baseline, and any new pet/getCatPeyInfo request
        // makes it longer.
        int before = requests("pet/getCatPeyInfo").length();
        // only type 0 sends a request; the call of type 1 must not hold back the next load
        Launcher.onMain(() -> { cat.getPresenter().getPage(1); cat.getPresenter().getPage(0); return null; });
        Launcher.settle(stub);
        // A longer log after settle shows that the type 0 call sent its request even though type 1
        // ran first in the same main-thread task.
        assertTrue(requests("pet/getCatPeyInfo"), requests("pet/getCatPeyInfo").length() > before);
    }

    @Test
    public void manorReleasesItsMusicWhenSwitchedBackToTheCat() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "pet");
        click(home, R.id.iv_mao_cong);
        MediaPlayer player = GameScreensTest.manorPlayer(home);
        // as the manor's cat button does: the cat page takes the manor's place, which is destroyed
        Launcher.onMain(() -> { new ViewModelProvider(home).get(HomeModel.class).setCatPetValue(2); return null; });
        Launcher.settle(stub);
        // END is the MediaPlayer state after release, so the destroyed manor freed its player
        // rather than only pausing it.
        assertEquals(ShadowMediaPlayer.State.END, Launcher.onMain(() -> shadowOf(player).getState()));
    }

    @Test
    public void messageTabLabelsItsEntries() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "message");
        String texts = texts(home);
        for (String entry : new String[]{"系统消息", "悬赏通知", "客服消息", "最新公告"}) {
            // Each entry must sit in a view named item_text, matching texts' name: text form.
            assertTrue(texts, texts.contains("item_text: " + entry));
        }
        click(home, R.id.iv_notify);
        started(home, ImNotifyActivity.class);
    }

    @Test
    public void myTabShowsTheUsersFigures() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "my");
        String texts = texts(home);
        assertTrue(texts, texts.contains("小橘子"));
        // home/getPersonalInfo: VIP level 1 on the level icon, growth 320, balances 15820 and 3000 cents
        assertEquals(1, Launcher.onMain(() -> ((MyListTabView) home.findViewById(R.id.iv_deng)).getDrawable().getLevel()).intValue());
        assertTrue(texts, texts.contains("tab_text: 普通会员"));
        assertTrue(texts, texts.contains("当前成长值：320"));
        // Cents are shown as yuan without trailing zeros: 15820 becomes 158.2 and 3000 becomes 30.
        assertTrue(texts, texts.contains("iv_balance_num: 158.2"));
        assertTrue(texts, texts.contains("iv_balance_up_num: 30"));
        assertTrue(texts, texts.contains("iv_follow_num: 12") && texts.contains("iv_fens_num: 8") && texts.contains("iv_weal_num: 1"));
    }

    @Test
    public void myTabOpensTheMerchantPage() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "my");
        // Not yet a merchant (merchantsType 0): the merchant rule dialog, then the agreement screen.
        click(home, R.id.iv_to_shop);
        String dialog = texts(home);
        assertTrue(dialog, dialog.contains("dl_ok: 确定") && dialog.contains("dl_cancel: 取消"));
        // Confirming the latest dialog leads on; nextStarted then takes the intent it launched.
        Launcher.onMain(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dl_ok).performClick());
        Intent deal = nextStarted(home);
        assertEquals(DealCheckActivity.class.getName(), deal.getComponent().getClassName());
        Launcher.onMain(() -> {
            // receiveResult returns RESULT_OK as the agreement screen's answer, after which the
            // shop fragment must be the visible one.
            shadowOf(home).receiveResult(deal, Activity.RESULT_OK, null);
            return null;
        });
        Launcher.settle(stub);
        assertTrue(Launcher.onMain(() -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeShopFragment && f.isVisible())));
        String shop = texts(home);
        assertTrue(shop, shop.contains("iv_to_my: 个人版"));
        // home/getPersonalInfoForMerchant: balance 52000 cents
        assertTrue(shop, shop.contains("iv_balance_num: 520"));
        assertTrue(requests("home/getPersonalInfoForMerchant"), !requests("home/getPersonalInfoForMerchant").isEmpty());
    }

    @Test
    public void homeNewsListReloadedByEvent16IsNotDoubled() throws Exception {
        // A one-element array lets the anonymous stub read a flag that the test flips later. It
        // stays false during the first load, so only the reload is slowed.
        boolean[] slow = {false};
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public String read(String path) throws IOException {
                if (slow[0] && "weal/getUserNewsList".equals(path)) {
                    // A reply that takes a second, as on a network, while the refresh header opens.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
                // Every other path, and this one after its delay, reads the stub's data files as
                // before.
                return super.read(path);
            }
        });
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "home");
        // Counts are taken after the first load; the first list must have rows so the later
        // comparison means something.
        List<Integer> before = newsCounts(home);
        assertTrue(before.toString(), !before.isEmpty() && before.get(0) > 0);
        slow[0] = true;
        // WealFbActivity posts 16 after a new post is published.
        Launcher.onMain(() -> {
            android.os.Message message = android.os.Message.obtain();
            message.what = EventCode.EVENT_WEAL_FB;
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
            return null;
        });
        Launcher.settle(stub);
        // Each list now holds weal/getUserNewsList's page once, as the shown one did before.
        for (int count : newsCounts(home)) {
            assertEquals(before.get(0).intValue(), count);
        }
    }

    /** The rows of each news list (HomeChildInfomercialFragment) whose view is made. */
    private List<Integer> newsCounts(HomeActivity home) throws Exception {
        return Launcher.onMain(() -> {
            List<Integer> counts = new ArrayList<>();
            collectNewsCounts(home.getSupportFragmentManager(), counts);
            return counts;
        });
    }

    /**
     * Depth-first walk. Each news fragment whose view exists adds its recycler's adapter count,
     * and every fragment's child manager is searched too, so news lists nested in tab fragments
     * are found. A fragment without a view adds nothing, but its children are still visited.
     */
    private static void collectNewsCounts(FragmentManager manager, List<Integer> counts) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof HomeChildInfomercialFragment && fragment.getView() != null) {
                RecyclerView list = fragment.getView().findViewById(R.id.fg_recycler);
                counts.add(list.getAdapter().getItemCount());
            }
            collectNewsCounts(fragment.getChildFragmentManager(), counts);
        }
    }

    @Test
    public void manorTransferFoodOpensTheConsignment() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "pet");
        click(home, R.id.iv_mao_cong);
        click(home, R.id.iv_to_sell);
        started(home, GameTransFoodActivity.class);
    }

    @Test
    public void aCopiedCommandIsOfferedOnceTheHomeIsOpen() throws Exception {
        serve("common/parseCommand", body -> "{\"status\":0,\"msg\":\"成功\",\"data\":{\"uid\":2002,"
                + "\"type\":1,\"userId\":\"RM2002\",\"url\":\"solraro://page?what=reward.RewardDetailActivity&arg1=7\"}}");
        String command = "复制这段口令打开应用，查看好友分享的悬赏任务：RM2002-7-abcdefghijklmnopqrstuvwxyz";
        // The clipboard is filled on the main thread before the home opens, so the home finds the
        // command as it starts.
        Launcher.onMain(() -> {
            ClipboardManager clipboard = (ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("口令", command));
            return null;
        });
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "home");
        // The parse request must carry the RM2002-7 part of the copied text, and the full stub log
        // shows what was sent otherwise.
        assertTrue(stub.getLog().toString(), requests("common/parseCommand").contains("RM2002-7"));
        assertTrue(texts(home), texts(home).contains("你已复制RM2002的口令,是否查看该悬赏详情？"));
    }
}
