/*
 * Opens each task screen with the extras it reads, such as TASK_ID and TYPE, and checks the texts
 * it renders from the stub's data. The publishing wizard TaskFbActivity keeps its current step in
 * TaskFbModel and shows one fragment per step, tagged frag1, frag3 and so on. Tests therefore
 * either press buttons inside a tagged fragment or set the step on the model directly. The preview
 * screen takes its body from a static setter, and the step screen takes a parcelable extra and
 * hands its result back through setResult.
 */
package com.solraro.ys.ran.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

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
        // TASK_ID is passed as a long, 7001L; the header label 任务号7001 checked below is built
        // around it.
        TaskDetailActivity activity = open(TaskDetailActivity.class, "TASK_ID", 7001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("喵喵工作室") && texts.contains("下载应用并用手机号注册，截图上传"));
        // The header stays on screen above the steps, and the steps' copy and open buttons have words.
        for (String shown : new String[]{"iv_title: 下载注册领红包", "iv_remain_time: 预计48小时内审核",
                "iv_surplus: 30", "iv_verify: 48", "iv_verify_text: 审核时间", "iv_task_id: 任务号7001",
                "iv_fz_button: 复制", "iv_wang_button: 打开网址"}) {
            // The whole texts dump is added to each failure message so a missing label can be
            // compared with what was shown.
            assertTrue(shown + "\n" + texts, texts.contains(shown));
        }
        click(activity, R.id.iv_reward_detail);
        Intent next = nextStarted(activity);
        assertEquals(RewardDetailActivity.class.getName(), next.getComponent().getClassName());
        // The reward id 5001 comes from the task detail the stub serves and is passed on as a long
        // extra.
        assertEquals(5001L, next.getLongExtra("REWARD_DETAIL_ID", 0));
    }

    @Test
    public void disputeListsComplaints() throws Exception {
        // TYPE 1 opens the complaint list.
        TaskDisputeActivity activity = open(TaskDisputeActivity.class, "TYPE", 1);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("任务投诉") && texts.contains("关注公众号并截图"));
    }

    @Test
    public void fbWalksFromTheCategoryToTheSteps() throws Exception {
        TaskFbActivity activity = open(TaskFbActivity.class);
        String first = texts(activity);
        assertTrue(first, first.contains("选择分类") && first.contains("提交申请") && first.contains("iv_deal: 我已阅读《悬赏发布规则》"));
        Launcher.onMain(() -> {
            ListView right = activity.findViewById(R.id.iv_right_list);
            // The first item of the right list is clicked and the agreement box is ticked in the
            // same main-thread call, so the next press has a chosen category and an accepted
            // agreement.
            right.performItemClick(right.getChildAt(0), 0, 0);
            ((CheckBox) activity.findViewById(R.id.iv_check)).setChecked(true);
            return null;
        });
        click(activity, R.id.iv_next);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("悬赏标题") && texts.contains("iv_up: 上一步") && texts.contains("iv_next: 下一步"));
        Launcher.onMain(() -> {
            ((EditText) activity.findViewById(R.id.iv_name)).setText("关注抖音号");
            ((EditText) activity.findViewById(R.id.iv_label)).setText("抖音");
            ((EditText) activity.findViewById(R.id.iv_desc)).setText("关注后截图");
            // Each step's fragment stays added, so its own next button is the one to press.
            return activity.getSupportFragmentManager().findFragmentByTag("frag1").getView().findViewById(R.id.iv_next).performClick();
        });
        Launcher.settle(stub);
        // After settle, the steps page shows its add-step button and its edit label.
        assertTrue(texts(activity), texts(activity).contains("+ 添加步骤") && texts(activity).contains("iv_edit: 编辑"));
    }

    @Test
    public void fbFourthStepPicksAndClearsTheDeadline() throws Exception {
        TaskFbActivity activity = open(TaskFbActivity.class);
        Launcher.onMain(() -> {
            // setStep(3) jumps the wizard straight to its fourth step, whose fragment is tagged
            // frag3.
            new androidx.lifecycle.ViewModelProvider(activity).get(com.solraro.ys.ran.ui.task.model.TaskFbModel.class).setStep(3);
            return null;
        });
        Launcher.settle(stub);
        androidx.fragment.app.Fragment four = activity.getSupportFragmentManager().findFragmentByTag("frag3");
        // Tapping the time field must open a picker as a child fragment tagged tagg.
        Launcher.onMain(() -> four.getView().findViewById(R.id.iv_time).performClick());
        Launcher.settle(stub);
        assertTrue(Launcher.onMain(() -> four.getChildFragmentManager().findFragmentByTag("tagg") != null));
        android.widget.TextView time = four.getView().findViewById(R.id.iv_time);
        Launcher.onMain(() -> {
            // The field is given a time directly, and then the clear button must empty it again.
            time.setText("2027-01-01 12:00");
            return four.getView().findViewById(R.id.iv_time_de).performClick();
        });
        assertEquals("", Launcher.onMain(() -> time.getText().toString()));
    }

    @Test
    public void fbPreviewShowsTheBody() throws Exception {
        // The categories the home screen stores from home/getRewardCategory.
        ResponseEntity<List<TaskCategoryType.TaskCategoryTypeEntity>> categories = new Gson().fromJson(stub.read("home/getRewardCategory"),
                new TypeToken<ResponseEntity<List<TaskCategoryType.TaskCategoryTypeEntity>>>() { }.getType());
        // The parsed categories are stored where the preview finds the group's name; group 11 is
        // expected to read 关注点赞.
        AppCacheInfo.setTaskCategory(categories.getData());
        RewardReleaseBody body = new RewardReleaseBody();
        body.setRewardName("关注抖音号");
        body.setTaskUnivalence("0.6");
        body.setRewardTotal(100);
        body.setRewardGroup(11);
        body.setStepList(new ArrayList<>());
        // The body is handed over through a static setter before opening, not as an intent extra.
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
        // The step goes in under the extra key step_name, and the result comes back under that
        // same key.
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
        // The result carries the typed input and keeps the code 1 that was set on the step going
        // in.
        assertEquals(1, result.getCode());
    }

    @Test
    public void myListShowsTakenTasks() throws Exception {
        TaskMyListActivity activity = open(TaskMyListActivity.class, "TYPE", 0);
        assertTrue(texts(activity), texts(activity).contains("任务号7001") && texts(activity).contains("lv_state: 待提交"));
        // Giving up asks for confirmation first, so only the dialog text is checked and no request
        // is expected yet.
        click(activity, R.id.iv_give_up);
        assertTrue(texts(activity), texts(activity).contains("确定放弃任务吗?"));
    }
}
