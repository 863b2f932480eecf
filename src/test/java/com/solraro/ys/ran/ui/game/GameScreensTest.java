package com.solraro.ys.ran.ui.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** The game screens show what their presenters load from the stand-in's game/ files. */
public class GameScreensTest extends ScreenTest {

    @Test
    public void allRanksShowsTheWeightRanking() throws Exception {
        String texts = texts(open(GameAllRanksActivity.class));
        assertTrue(texts, texts.contains("胖胖猫主"));
    }

    @Test
    public void foodGetShowsWaysAndClaimsTheDailyFood() throws Exception {
        GameFoodGetActivity activity = open(GameFoodGetActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("签到可得猫粮10颗"));
        assertTrue(texts, texts.contains("每日可领取猫粮：30"));
        click(activity, R.id.iv_day_btn);
        assertFalse(stub.getLog().toString(), requests("game/receiveCatFoodForDay").isEmpty());
    }

    @Test
    public void historyShowsGrowthRecords() throws Exception {
        String texts = texts(open(GameHistoryActivity.class));
        assertTrue(texts, texts.contains("猫猫长大了0.5斤"));
    }

    @Test
    public void qrShowsTheShareTitle() throws Exception {
        String texts = texts(open(GameQrActivity.class));
        assertTrue(texts, texts.contains("快来和我一起养猫猫"));
    }

    @Test
    public void sellShowsTheSellInfo() throws Exception {
        String texts = texts(open(GameSellActivity.class));
        assertTrue(texts, texts.contains("猫猫满5斤即可出售"));
        assertTrue(texts, texts.contains("2.5元/斤"));
    }

    @Test
    public void spreadShowsThePoster() throws Exception {
        String texts = texts(open(GameSpreadActivity.class));
        assertTrue(texts, texts.contains("分享海报到朋友圈"));
        assertTrue(texts, texts.contains("打卡第3天"));
    }

    @Test
    public void transFoodShowsTheConsignmentPage() throws Exception {
        String texts = texts(open(GameTransFoodActivity.class));
        assertTrue(texts, texts.contains("880猫豆"));
    }
}
