/*
 * Second page of the task publishing flow, which edits a reward's name, label, description and two
 * repeat switches on the RewardReleaseBody held by the shared TaskFbModel. initView fills the
 * inputs from the body, so values entered earlier reappear when the page is shown again. The next
 * button checks the three text fields in order, writes everything back and moves the flow to step
 * 2. The back button moves to step 0 without writing. Two help buttons show explanatory dialogs,
 * and save writes the current inputs with no checks.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.task.fragment.presenter.TaskFbTwoPresenter;
import com.solraro.ys.ran.ui.task.model.TaskFbModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class TaskFbTwoFragment extends BaseFragment<TaskFbTwoPresenter> implements View.OnClickListener, TaskSave {
    @BindView(R.id.iv_name)
    EditText ivName;
    @BindView(R.id.iv_label)
    EditText ivLabel;
    @BindView(R.id.iv_desc)
    EditText ivDesc;
    @BindView(R.id.iv_next)
    TextView ivNext;
    @BindView(R.id.iv_up)
    RounTextView ivUp;
    @BindView(R.id.iv_wen_1)
    TextView ivWen1;
    @BindView(R.id.iv_wen_2)
    TextView ivWen2;
    @BindView(R.id.iv_repeat)
    Switch ivRepeat;
    @BindView(R.id.iv_repeat_label)
    Switch ivRepeatLabel;

    private long rewardId;
    private TaskFbModel model;
    private RewardReleaseBody rewardReleaseBody;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_fb_two;
    }

    @Override
    public void setEventListener() {
        // Only the buttons get click handlers; the switches are read when their values are stored.
        ActivityUtil.setViewClicks(this, ivNext, ivUp,ivWen1,ivWen2);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // initModel has to run before the body is read, since the body comes from the shared view
        // model.
        initModel();
        ivName.setText(rewardReleaseBody.getRewardName());
        ivLabel.setText(rewardReleaseBody.getRewardLabel());
        ivDesc.setText(rewardReleaseBody.getTaskDesc());
        // A stored value of 1 turns a switch on; any other value leaves it off.
        ivRepeat.setChecked(rewardReleaseBody.getRepeatType() == 1);
        ivRepeatLabel.setChecked(rewardReleaseBody.getRepeatLabel() == 1);
    }

    private void initModel() {
        model = new ViewModelProvider(getActivity()).get(TaskFbModel.class);
        rewardReleaseBody = model.getRewardBody();
        rewardId = model.getRewardId();
    }

    @Override
    public void onClick(View v) {
        if (v == ivNext) {
            final String name = ivName.getText().toString();
            // Checks stop at the first empty field, which gets the error text and focus, so at
            // most one error shows per tap.
            if (TextUtils.isEmpty(name)) {
                ivName.setError("请填写悬赏标题!");
                ivName.requestFocus();
                return;
            }
            String label = ivLabel.getText().toString();
            if (TextUtils.isEmpty(label)) {
                ivLabel.setError("请填写应用名!");
                ivLabel.requestFocus();
                return;
            }
            String desc = ivDesc.getText().toString();
            if (TextUtils.isEmpty(desc)) {
                ivDesc.setError("请填写任务说明!");
                ivDesc.requestFocus();
                return;
            }

            rewardReleaseBody.setRewardName(name);
            rewardReleaseBody.setRewardLabel(label);
            rewardReleaseBody.setTaskDesc(desc);
            // Switches map to 1 when on and 0 when off, the same values initView reads back.
            rewardReleaseBody.setRepeatType(ivRepeat.isChecked() ? 1 : 0);
            rewardReleaseBody.setRepeatLabel(ivRepeatLabel.isChecked() ? 1 : 0);
            // The page moves forward only after all five values are stored on the body.
            model.setStep(2);
        }
        if (v == ivUp) {
            model.setStep(0);
        }
        if (v == ivWen1){
            // This dialog explains the first repeat switch and closes from its confirm button.
            final NormalDialog dg1 = new NormalDialog(getContext());
            dg1.setDialogTitle("帮助")
                    .setDialogContent("即：同一用户完成本任务后是否可再次领取，默认不可领取。如有重复领取需求可开启，如砍价、投票等。")
                    .setOkButton("确定",new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dg1.dismiss();
                        }
                    })
                    .show();
        }
        if (v == ivWen2){
            // This dialog explains the second switch in the same way.
            final NormalDialog dg1 = new NormalDialog(getContext());
            dg1.setDialogTitle("帮助")
                    .setDialogContent("即：用户完成过其他相同应用名的任务后是否允许再接本任务，默认可接。")
                    .setOkButton("确定",new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dg1.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public TaskFbTwoPresenter newPresenter() {
        return new TaskFbTwoPresenter();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void save() {
        // Unlike the next button, empty fields are stored as they are, so the body can hold blank
        // values after a save.
        String name = ivName.getText().toString();
        String label = ivLabel.getText().toString();
        String desc = ivDesc.getText().toString();

        rewardReleaseBody.setRewardName(name);
        rewardReleaseBody.setRewardLabel(label);
        rewardReleaseBody.setTaskDesc(desc);
        rewardReleaseBody.setRepeatType(ivRepeat.isChecked() ? 1 : 0);
        rewardReleaseBody.setRepeatLabel(ivRepeatLabel.isChecked() ? 1 : 0);
    }
}
