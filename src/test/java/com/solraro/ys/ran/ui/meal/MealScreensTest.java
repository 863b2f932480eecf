package com.solraro.ys.ran.ui.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.ui.deal.DealActivity;

import org.junit.Test;

/** The package (meal) screens: refresh, recommendation, purchase, and the package records. */
public class MealScreensTest extends ScreenTest {

    @Test
    public void chiShowsTheRefreshDetail() throws Exception {
        MealChiActivity activity = open(MealChiActivity.class, "REWARD_ID", 1001L, "MEAL_TYPE", 3);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("关注公众号领红包") && texts.contains("5次"));
        assertTrue(requests("meal/getRefreshInfo"), requests("meal/getRefreshInfo").contains("rewardId=1001"));
    }

    @Test
    public void chiAddSavesANewTimerForEveryDay() throws Exception {
        MealChiAddActivity activity = open(MealChiAddActivity.class, "REWARD_ID", 1001L);
        click(activity, R.id.iv_submit);
        String sent = requests("meal/rewardRefreshOrder");
        assertTrue(stub.getLog().toString(), sent.contains("rewardId=1001") && sent.contains("weekDay=127"));
    }

    @Test
    public void historyListsThePackageRecords() throws Exception {
        MealHistoryActivity activity = open(MealHistoryActivity.class, "MEAL_TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("推荐包·24小时"));
    }

    @Test
    public void historyBarOpensTheRecords() throws Exception {
        MealHistoryActivity activity = open(MealHistoryActivity.class, "MEAL_TYPE", 1);
        click(activity, R.id.tool_mt);
        Intent next = nextStarted(activity);
        assertEquals(MealRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("MEAL_TYPE", 0));
    }

    @Test
    public void hourShowsTheRecommendationDetail() throws Exception {
        MealHourActivity activity = open(MealHourActivity.class, "REWARD_ID", 1001L, "MEAL_TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("下载APP注册体验"));
    }

    @Test
    public void myListsThePurchasedPackages() throws Exception {
        MealMyActivity activity = open(MealMyActivity.class);
        assertTrue(texts(activity), texts(activity).contains("12小时"));
    }

    @Test
    public void myAndPayBarsOpenThePackageRules() throws Exception {
        MealMyActivity my = open(MealMyActivity.class);
        click(my, R.id.tool_mt);
        started(my, DealActivity.class);
        MealPayActivity pay = open(MealPayActivity.class, "MEAL_TYPE", 1, "MEAL_BALANCE", 5);
        click(pay, R.id.tool_mt);
        started(pay, DealActivity.class);
    }

    @Test
    public void payListsThePackagesOfTheType() throws Exception {
        MealPayActivity activity = open(MealPayActivity.class, "MEAL_TYPE", 1, "MEAL_BALANCE", 5);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("有效期3月") && texts.contains("9.9"));
    }

    @Test
    public void recordListsTheUseRecords() throws Exception {
        MealRecordActivity activity = open(MealRecordActivity.class, "MEAL_TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("购买推荐包·体验装"));
    }
}
