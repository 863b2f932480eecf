package com.solraro.ys.ran.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.ui.task.model.TaskStepInParcelable;
import com.solraro.ys.ran.ui.task.model.TaskStepResultParcelable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The task screens: a taken task, complaints, the publishing wizard with its preview and steps, my tasks. */
public class TaskScreensTest extends ScreenTest {

    @Test
    public void detailShowsTheTaskAndOpensItsReward() throws Exception {
        TaskDetailActivity activity = open(TaskDetailActivity.class, "TASK_ID", 7001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("喵喵工作室") && texts.contains("下载应用并用手机号注册，截图上传"));
        click(activity, R.id.iv_reward_detail);
        Intent next = nextStarted(activity);
        assertEquals(RewardDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5001L, next.getLongExtra("REWARD_DETAIL_ID", 0));
    }

    @Test
    public void disputeListsComplaints() throws Exception {
        TaskDisputeActivity activity = open(TaskDisputeActivity.class, "TYPE", 1);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("任务投诉") && texts.contains("关注公众号并截图"));
    }

    @Test
    public void fbStartsAtTheFirstStep() throws Exception {
        TaskFbActivity activity = open(TaskFbActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("选择分类") && texts.contains("提交申请"));
    }

    @Test
    public void fbPreviewShowsTheBody() throws Exception {
        // The categories the home screen stores from home/getRewardCategory.
        ResponseEntity<List<TaskCategoryType.TaskCategoryTypeEntity>> categories = new Gson().fromJson(stub.read("home/getRewardCategory"),
                new TypeToken<ResponseEntity<List<TaskCategoryType.TaskCategoryTypeEntity>>>() { }.getType());
        AppCacheInfo.setTaskCategory(categories.getData());
        RewardReleaseBody body = new RewardReleaseBody();
        body.setRewardName("关注抖音号");
        body.setTaskUnivalence("0.6");
        body.setRewardTotal(100);
        body.setRewardGroup(11);
        body.setStepList(new ArrayList<>());
        TaskFbPreviewActivity.setRewardReleaseBody(body);
        TaskFbPreviewActivity activity = open(TaskFbPreviewActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("关注抖音号") && texts.contains("关注点赞") && texts.contains("0.6"));
    }

    @Test
    public void fbStepReturnsTheEnteredStep() throws Exception {
        TaskStepInParcelable step = new TaskStepInParcelable();
        step.setTitle("填写信息");
        step.setStepType(0);
        step.setCode(1);
        TaskFbStepActivity activity = open(TaskFbStepActivity.class, "step_name", step);
        Launcher.onMain(() -> {
            ((EditText) view(activity, R.id.iv_ex)).setText("填写注册的手机号");
            ((EditText) view(activity, R.id.iv_input)).setText("1234");
            return null;
        });
        click(activity, R.id.iv_submit);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TaskStepResultParcelable result = shadowOf(activity).getResultIntent().getParcelableExtra("step_name");
        assertEquals("1234", result.getInputText());
        assertEquals(1, result.getCode());
    }

    @Test
    public void myListShowsTakenTasks() throws Exception {
        TaskMyListActivity activity = open(TaskMyListActivity.class, "TYPE", 0);
        assertTrue(texts(activity), texts(activity).contains("任务号7001"));
    }
}
