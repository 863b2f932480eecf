/*
 * Opens the personal home and reward screens for user 10086 and checks the profile text, the user
 * id in the homepage request, both tab lists and the chat and tip buttons. One test calls
 * freshAnimationClock before opening, because one tab's first load runs through an animation. It
 * then selects the second tab and reads the pager and that fragment's list together in one
 * main-thread step. The last two tests only confirm that layout views exist.
 */
package com.solraro.ys.ran.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.coin.CoinAdmireActivity;
import com.solraro.ys.ran.ui.im.ImChatActivity;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** The personal pages: a user's home page, their reward list, and the two layout-only screens. */
public class PersonalScreensTest extends ScreenTest {

    @Test
    public void homeShowsTheUsersPage() throws Exception {
        PersonalHomeActivity a = open(PersonalHomeActivity.class, "USER_ID", 10086L);
        String texts = texts(a);
        assertTrue(texts, texts.contains("阿喵掌柜") && texts.contains("认真做好每一单"));
        // The USER_ID extra must be sent as 10086 in getPersonalHomepage.
        assertTrue(requests("personal/getPersonalHomepage"), requests("personal/getPersonalHomepage").contains("10086"));
    }

    @Test
    public void homeLoadsOnceAndShowsBothTabsLists() throws Exception {
        // The well tab starts its first load with autoLoadMore, an animation (see pull).
        freshAnimationClock();
        PersonalHomeActivity a = open(PersonalHomeActivity.class, "USER_ID", 10086L);
        String texts = texts(a);
        // No load-failure text may appear, so the tab's first load must have succeeded.
        assertFalse(texts, texts.contains("加载失败"));
        assertTrue(texts, texts.contains("第一次发布动态"));
        // The reward tab turns the pager to the reward fragment, whose list holds the page's rewards.
        int[] shown = Launcher.onMain(() -> {
            ((TabLayout) a.findViewById(R.id.iv_tab)).getTabAt(1).select();
            ViewPager pager = a.findViewById(R.id.iv_pager);
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
            RecyclerView list = page.findViewById(R.id.iv_recycler);
            return new int[]{pager.getCurrentItem(), list.getAdapter().getItemCount(),
                    page.findViewById(R.id.iv_hint).getVisibility()};
        });
        // The pager must be on position 1, the reward list must hold one item, and the hint view
        // must be gone.
        assertEquals(1, shown[0]);
        assertEquals(1, shown[1]);
        assertEquals(View.GONE, shown[2]);
    }

    @Test
    public void homeChatAndAdmireOpenTheirScreens() throws Exception {
        PersonalHomeActivity a = open(PersonalHomeActivity.class, "USER_ID", 10086L);
        String texts = texts(a);
        // Both buttons are matched with their view ids, so each label must sit on its own button.
        assertTrue(texts, texts.contains("iv_chat: 私信") && texts.contains("iv_shang: 打赏"));
        click(a, R.id.iv_chat);
        // started is given the class that each click is expected to open: chat first, then the tip
        // screen.
        started(a, ImChatActivity.class);
        click(a, R.id.iv_shang);
        started(a, CoinAdmireActivity.class);
    }

    @Test
    public void rewardListsTheMerchantsRewards() throws Exception {
        PersonalRewardActivity a = open(PersonalRewardActivity.class, "USER_ID", 10086L);
        String texts = texts(a);
        // 数量:2 is the quantity line of the canned reward.
        assertTrue(texts, texts.contains("下载游戏试玩十分钟") && texts.contains("数量:2"));
    }

    @Test
    public void taskShowsItsLayout() throws Exception {
        PersonalTaskActivity a = open(PersonalTaskActivity.class);
        // Only existence is checked; these screens get no data assertions.
        assertNotNull(view(a, R.id.circleProgressBar));
        assertNotNull(view(a, R.id.iv_recycler));
    }

    @Test
    public void wealShowsItsLayout() throws Exception {
        PersonalWealActivity a = open(PersonalWealActivity.class);
        assertNotNull(view(a, R.id.iv_recycler));
    }
}
