package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.database.RewardTable;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.deal.DealActivity;

import org.junit.Test;

import java.util.ArrayList;

/** The reward screens: publishing side (my rewards, drafts, adding) and taking side (list, detail). */
public class RewardScreensTest extends ScreenTest {

    @Test
    public void addShowsTheRewardAndPricesTheExtraQuantity() throws Exception {
        RewardAddActivity activity = open(RewardAddActivity.class, "REWARD_ADD_TYPE", 1, "REWARD_ID", 5001L);
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.iv_num)).setText("10"); return null; });
        String texts = texts(activity);
        assertTrue(texts, texts.contains("下载注册领红包") && texts.contains("10*1.5=15元"));
        assertTrue(requests("reward/getRewardSurplus"), requests("reward/getRewardSurplus").contains("rewardId=5001"));
    }

    @Test
    public void detailShowsTheRewardTakesTheTaskAndOpensItsMenu() throws Exception {
        RewardDetailActivity activity = open(RewardDetailActivity.class, "REWARD_DETAIL_ID", 5001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("下载注册领红包") && texts.contains("领取任务"));
        click(activity, R.id.iv_get);
        assertTrue(requests("reward/receiveTask"), requests("reward/receiveTask").contains("5001"));
        // The bar's right image opens the share and report menu.
        assertTrue(view(activity, R.id.tool_right_img).isShown());
        click(activity, R.id.tool_right_img);
        assertTrue(texts(activity), texts(activity).contains("复制口令"));
    }

    @Test
    public void draftListsSavedDraftsAndEditsThem() throws Exception {
        Launcher.onMain(() -> {
            RewardReleaseBody body = new RewardReleaseBody();
            body.setRewardName("关注抖音号草稿");
            body.setStepList(new ArrayList<>());
            new RewardTable().setDataMy(body);
            return null;
        });
        RewardDraftActivity activity = open(RewardDraftActivity.class);
        assertTrue(texts(activity), texts(activity).contains("关注抖音号草稿"));
        // The bar's edit button opens the select-all and delete tools.
        assertTrue(texts(activity), texts(activity).contains("tool_mt: 编辑"));
        click(activity, R.id.tool_mt);
        assertTrue(texts(activity), view(activity, R.id.iv_tool).isShown() && texts(activity).contains("完成"));
    }

    @Test
    public void listShowsRewardsBelowTheTopRewardsAndSortsThem() throws Exception {
        // reward/getToppingReward answers two top rewards: their banner pages must fill the pager.
        RewardListActivity activity = open(RewardListActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("电商平台收藏店铺")
                && (texts.contains("iv_title: 置顶关注公众号") || texts.contains("iv_title: 下载注册领红包")));
        // The high-price sort button reloads the list sorted by price (desc 3).
        assertTrue(texts, texts.contains("iv_gao: 高价"));
        click(activity, R.id.iv_gao);
        Launcher.runUntil(() -> requests("reward/searchReward").contains("desc=3") ? true : null, 3000);
        assertTrue(requests("reward/searchReward"), requests("reward/searchReward").contains("desc=3"));
    }

    @Test
    public void myShowsOwnRewardAndOpensItsDetail() throws Exception {
        RewardMyActivity activity = open(RewardMyActivity.class, "REWARD_DETAIL_ID", 5001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("下载注册领红包") && texts.contains("30/50"));
        click(activity, R.id.iv_to_detail);
        started(activity, RewardDetailActivity.class);
    }

    @Test
    public void myListShowsOwnRewardsAndHelp() throws Exception {
        RewardMyListActivity activity = open(RewardMyListActivity.class, "TYPE", 0);
        assertTrue(texts(activity), texts(activity).contains("悬赏号5001"));
        // The bar's help button opens the help page.
        assertTrue(texts(activity), texts(activity).contains("tool_mt: 帮助"));
        click(activity, R.id.tool_mt);
        started(activity, DealActivity.class);
    }

    @Test
    public void selectListsRunningRewards() throws Exception {
        RewardSelectActivity activity = open(RewardSelectActivity.class, "TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("每日签到打卡"));
    }

    @Test
    public void taskShowsTheTakenTaskAndItsReportMenu() throws Exception {
        RewardTaskActivity activity = open(RewardTaskActivity.class, "TASK_ID", 7001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("勤劳的小蜜蜂") && texts.contains("1.5元") && texts.contains("iv_ok: 同意"));
        // The bar's right image opens the report menu.
        assertTrue(view(activity, R.id.tool_right_img).isShown());
        click(activity, R.id.tool_right_img);
        assertTrue(texts(activity), texts(activity).contains("举报"));
    }

    @Test
    public void taskListShowsTakersOfTheReward() throws Exception {
        RewardTaskListActivity activity = open(RewardTaskListActivity.class, "REWARD_ID", 5001L);
        assertTrue(texts(activity), texts(activity).contains("勤劳的小蜜蜂"));
        assertTrue(requests("reward/getTaskListByReward"), requests("reward/getTaskListByReward").contains("5001"));
    }
}
