/*
 * Shows a read-only summary of a reward body that was handed over through a static field before
 * launch. It fills the text views and a list of the body's steps. The body is cleared when the
 * activity is destroyed, so each launch needs a fresh setRewardReleaseBody call.
 */
package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.task.adapter.TaskFbPreviewAdapter;
import com.solraro.ys.ran.ui.task.presenter.TaskFbPreviewPresenter;

import java.util.List;

public class TaskFbPreviewActivity extends BaseActivity<TaskFbPreviewPresenter> {

    /**
     * Static so that a caller can pass the body without putting it in the intent. It is shared by
     * every instance of this activity.
     */
    private static RewardReleaseBody rewardReleaseBody;

    @BindView(R.id.iv_task_time)
    TextView ivTaskTime;
    @BindView(R.id.iv_repeat_label)
    TextView ivRepeatLabel;
    @BindView(R.id.iv_repeat)
    TextView ivRepeat;
    @BindView(R.id.iv_task_num)
    TextView ivTaskNum;
    @BindView(R.id.iv_tab_con)
    ExpandableTextView ivTabCon;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_category)
    RounTextView ivCategory;
    @BindView(R.id.iv_yinyong)
    RounTextView ivYinYong;
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_verify)
    TextView ivVerify;

    public static void setRewardReleaseBody(RewardReleaseBody rewardReleaseBody) {
        TaskFbPreviewActivity.rewardReleaseBody = rewardReleaseBody;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Without a body, every view keeps its layout default.
        if (rewardReleaseBody == null) {
            return;
        }

        ivName.setText(rewardReleaseBody.getRewardName());
        ivYinYong.setText(rewardReleaseBody.getRewardLabel());

        // Searches linearly for the category whose id equals the body's reward group. If nothing
        // matches, the category view keeps its default text.
        List<TaskCategoryType> taskCategoryTypes = TaskCategoryType.getAllCategory();
        for (int i = 0; i < taskCategoryTypes.size(); i++) {
            TaskCategoryType categoryType = taskCategoryTypes.get(i);
            if (categoryType.getId() == rewardReleaseBody.getRewardGroup()) {
                ivCategory.setText(categoryType.getRewardValue());
                break;
            }
        }

        ivPrice.setText(rewardReleaseBody.getTaskUnivalence());
        ivTabCon.setText(rewardReleaseBody.getTaskDesc());
        ivTaskNum.setText(String.valueOf(rewardReleaseBody.getRewardTotal()));
        // A repeatType of 0 shows the first label and any other value shows the second.
        // repeatLabel uses the same two labels, with nonzero mapping to the label that repeatType
        // shows for nonzero.
        ivRepeat.setText(rewardReleaseBody.getRepeatType() == 0 ? "否" : "能");
        ivRepeatLabel.setText(rewardReleaseBody.getRepeatLabel() != 0 ? "能" : "否");
        ivTaskTime.setText(rewardReleaseBody.getTaskTime() + "小时");
        // verifyTime is multiplied by 24 before the hour suffix is added, so a value of 3 shows as
        // 72. taskTime is shown as stored.
        ivVerify.setText(rewardReleaseBody.getVerifyTime() * 24 + "小时");

        TaskFbPreviewAdapter adapter = new TaskFbPreviewAdapter(rewardReleaseBody.getStepList());
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_fb_preview;
    }

    @Override
    public TaskFbPreviewPresenter newPresenter() {
        return new TaskFbPreviewPresenter();
    }

    @Override
    public void destory() {
        // Clears the static body before the base teardown, so a later launch without a new body
        // shows nothing.
        rewardReleaseBody = null;
        super.destory();
    }
}
