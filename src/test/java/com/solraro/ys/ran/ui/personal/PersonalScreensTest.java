package com.solraro.ys.ran.ui.personal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** The personal pages: a user's home page, their reward list, and the two layout-only screens. */
public class PersonalScreensTest extends ScreenTest {

    @Test
    public void homeShowsTheUsersPage() throws Exception {
        PersonalHomeActivity a = open(PersonalHomeActivity.class, "USER_ID", 10086L);
        String texts = texts(a);
        assertTrue(texts, texts.contains("阿喵掌柜") && texts.contains("认真做好每一单"));
        assertTrue(requests("personal/getPersonalHomepage"), requests("personal/getPersonalHomepage").contains("10086"));
    }

    @Test
    public void rewardListsTheMerchantsRewards() throws Exception {
        PersonalRewardActivity a = open(PersonalRewardActivity.class, "USER_ID", 10086L);
        String texts = texts(a);
        assertTrue(texts, texts.contains("下载游戏试玩十分钟") && texts.contains("数量:2"));
    }

    @Test
    public void taskShowsItsLayout() throws Exception {
        PersonalTaskActivity a = open(PersonalTaskActivity.class);
        assertNotNull(view(a, R.id.circleProgressBar));
        assertNotNull(view(a, R.id.iv_recycler));
    }

    @Test
    public void wealShowsItsLayout() throws Exception {
        PersonalWealActivity a = open(PersonalWealActivity.class);
        assertNotNull(view(a, R.id.iv_recycler));
    }
}
