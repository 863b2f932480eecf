package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.ui.reward.RewardListActivity;

import org.junit.Test;

/**
 * Start and background: the home tabs opened by the PAGE_JUMP extra show what their presenters load.
 */
public class HomeScreensTest extends ScreenTest {

    @Test
    public void homeTabShowsBannerTabsAndNewsList() throws Exception {
        String texts = texts(open(HomeActivity.class, "PAGE_JUMP", "home"));
        assertTrue(texts, texts.contains("每日福利"));
        assertTrue(texts, texts.contains("猫宠升到4级啦"));
    }

    @Test
    public void discoverTabOpensRewardList() throws Exception {
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "discover");
        assertTrue(texts(home), texts(home).contains("悬赏任务"));
        click(home, R.id.iv_reward);
        assertEquals(RewardListActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void petTabShowsTheCat() throws Exception {
        String texts = texts(open(HomeActivity.class, "PAGE_JUMP", "pet"));
        assertTrue(texts, texts.contains("126.80"));
    }

    @Test
    public void myTabShowsTheUser() throws Exception {
        String texts = texts(open(HomeActivity.class, "PAGE_JUMP", "my"));
        assertTrue(texts, texts.contains("小橘子"));
    }
}
