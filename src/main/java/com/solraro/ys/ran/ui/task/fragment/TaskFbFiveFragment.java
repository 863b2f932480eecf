/*
 * Final step of the task-publishing flow, shown after submission. It reads the shared TaskFbModel
 * to choose which reward id to open; a zero rewardOid means an existing reward was edited, and the
 * message then changes to say the edit is waiting for review. The activity's result is set to OK
 * as soon as the view is set up, and the submit button opens the user's reward list with that id,
 * then finishes the host activity.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.reward.RewardMyActivity;
import com.solraro.ys.ran.ui.task.fragment.presenter.TaskFbFivePresenter;
import com.solraro.ys.ran.ui.task.model.TaskFbModel;
import com.solraro.ys.ran.utils.ActivityUtil;

public class TaskFbFiveFragment extends BaseFragment<TaskFbFivePresenter> implements TaskSave {


    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_text)
    TextView ivText;
    private long rewardId;
    private boolean isChange;
    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The id chosen in initView is passed as REWARD_DETAIL_ID; the following cast
                // assumes the fragment's context is its host Activity.
                Intent intent = new Intent(getContext(), RewardMyActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", rewardId);
                startActivity(intent);
                ((Activity)getContext()).finish();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_fb_five;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        TaskFbModel model = new ViewModelProvider(getActivity()).get(TaskFbModel.class);

        long id = model.getRewardOid();
        // A zero rewardOid is treated as an edit of an existing reward, so the id falls back to
        // rewardId and the success text is replaced.
        if(id == 0){
            id = model.getRewardId();
            isChange = true;
            ivText.setText("修改提交成功！\n请耐心等待审核!");
        }

        rewardId = id;
        // RESULT_OK is set as soon as this step is shown, so the caller sees success even if the
        // user leaves without pressing submit.
        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public TaskFbFivePresenter newPresenter() {
        return new TaskFbFivePresenter();
    }

    @Override
    public void save() {

    }
}
