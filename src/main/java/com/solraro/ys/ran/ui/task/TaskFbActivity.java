/*
 * Runs a five-step wizard for creating or editing a reward, with one fragment per step and a
 * StepView showing progress. initView picks where the reward body comes from: a remote reward
 * fetched by the presenter, a locally stored draft, or a new blank body. Once the body is known,
 * initResult sets up the shared TaskFbModel, and its step LiveData drives fragmentChange. When a
 * new reward is left before the last step, the user is asked whether to keep it as a draft. Saving
 * asks each step fragment to save and then passes the body to a RewardTable.
 */
package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.crash.CrashManger;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.setp.StepBean;
import com.solraro.ys.ran.custom.view.setp.StepView;
import com.solraro.ys.ran.database.RewardTable;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.TaskEntity;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.task.fragment.TaskFb0neFragment;
import com.solraro.ys.ran.ui.task.fragment.TaskFbFiveFragment;
import com.solraro.ys.ran.ui.task.fragment.TaskFbFourFragment;
import com.solraro.ys.ran.ui.task.fragment.TaskFbThreeFragment;
import com.solraro.ys.ran.ui.task.fragment.TaskFbTwoFragment;
import com.solraro.ys.ran.ui.task.fragment.TaskSave;
import com.solraro.ys.ran.ui.task.model.TaskFbModel;
import com.solraro.ys.ran.ui.task.presenter.TaskFbPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskFbActivity extends BaseActivity<TaskFbPresenter> {

    /**
     * Nonzero when an existing reward is being edited. That reward is fetched with the flag set to
     * false and stored in the model, and a nonzero value blocks draft saving.
     */
    private long rewardId;
    /**
     * Nonzero when an existing reward is loaded with the flag set to true. It is only used when
     * rewardId is 0.
     */
    private long againRewardId;
    /**
     * Row id of a stored RewardTable draft. It is only read when no remote body was loaded.
     */
    private long id;
    private RewardReleaseBody releaseBody;

    @BindView(R.id.iv_step)
    StepView setpview;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private TaskFbModel model;
    /**
     * Stays null until initResult runs. After a failed remote load it remains null, so back then
     * finishes without prompting or saving.
     */
    List<Fragment> fragments;
    /**
     * Index of the visible step. Index 4 is the last step, where back neither prompts nor saves.
     */
    int currentPos;

    private RewardTable rewardTable;
    /**
     * Cleared when the user declines or after a draft is written, so save() writes at most once.
     */
    private boolean idNeedSave = true;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            id = intent.getLongExtra("fb_table_id", 0);
            rewardId = intent.getLongExtra("REWARD_ID", 0);
            againRewardId = intent.getLongExtra("REWARD_ID_AGAIN", 0);
        }

        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(TaskFbActivity.this, DealType.HELP_REWARD);
            }
        });

        getRewardData();
    }

    /**
     * Exactly one source is used, checked in the order rewardId, againRewardId, then local. The
     * remote paths wait for resultBody or resultState, while the local path marks loading as done
     * and builds the wizard immediately.
     */
    private void getRewardData() {
        if (rewardId != 0) {
            ivBar.setIvTitle("修改悬赏");
            // Retrying from the loading layout repeats the same fetch.
            ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ivLoading.onLoading();
                    presenter.getReward(rewardId, false);
                }
            });

            presenter.getReward(rewardId, false);
            return;
        }

        if (againRewardId != 0) {
            ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ivLoading.onLoading();
                    presenter.getReward(againRewardId, true);
                }
            });

            presenter.getReward(againRewardId, true);
            return;
        }

        ivLoading.finishAll(true);
        initResult();
    }

    public void resultState(boolean ok) {
        ivLoading.finishAll(ok);
    }

    /**
     * A null body shows the failed loading state and a toast, and no wizard is built. Otherwise
     * the fetched body is stored before initResult, so initModel skips the local draft lookup.
     */
    public void resultBody(RewardReleaseBody releaseBody) {
        if (releaseBody == null) {
            resultState(false);
            ToastUtil.show(this, "无此悬赏数据!");
            return;
        }

        resultState(true);

        this.releaseBody = releaseBody;

        initResult();
    }

    /**
     * setStep(0) comes last because the step observer calls fragmentChange, which indexes into the
     * fragment list and updates the step view.
     */
    private void initResult() {
        initModel();
        initStep();
        initFragment();
        model.setStep(0);
    }

    private void initModel() {
        model = new ViewModelProvider(this).get(TaskFbModel.class);
        model.getStepLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Guards against a step event that arrives after the views were unbound.
                if (setpview == null) {
                    return;
                }

                setpview.setComplectingPosition(integer);

                fragmentChange(integer);
            }
        });

        TaskEntity taskEntity = new TaskEntity();
        taskEntity.title = "第一步";
        model.setTaskData(taskEntity);

        // Only reached when no body was fetched. If the draft id matches no row, a dialog appears
        // that finishes the activity on either button, but the code still goes on to build a blank
        // body with repeatLabel 1.
        if (releaseBody == null) {
            if (id != 0) {
                rewardTable = RewardTable.getById(id);
                if (rewardTable == null) {
                    new QuestionDialog(this).setTitle("提示!").setContent("无此悬赏模板,请检查是否清理了享流公社数据!")
                            .setCanTouch(false)
                            .setOkListener(new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    finish();
                                }
                            })
                            .setCancelListener(new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    finish();
                                }
                            }).show();
                }
            }

            if (rewardTable != null) {
                releaseBody = RewardTable.getReward(rewardTable);
            } else {
                releaseBody = new RewardReleaseBody();
                releaseBody.setRepeatLabel(1);
            }
        }

        // This is 0 unless an existing reward is being edited.
        model.setRewardId(rewardId);
        model.setRewardDataValue(releaseBody);
    }

    private void initFragment() {
        fragments = new ArrayList<>();
    }

    /**
     * Hides the current step, then shows the fragment tagged "frag"+pos, creating it on its first
     * visit. For example, moving from step 1 to step 2 for the first time hides frag1 and adds a
     * new TaskFbThreeFragment tagged frag2. A pos outside 0 to 4 adds nothing, but it still
     * becomes currentPos.
     */
    private void fragmentChange(int pos) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tr = fm.beginTransaction();
        // The size check covers the first call, when the list is empty and currentPos is 0.
        if (fragments.size() > currentPos && fragments.get(currentPos) != null) {
            tr.hide(fragments.get(currentPos));
        }

        Fragment fragment = fm.findFragmentByTag("frag" + pos);
        if (fragment == null) {
            switch (pos) {
                case 0:
                    fragment = new TaskFb0neFragment();
                    break;
                case 1:
                    fragment = new TaskFbTwoFragment();
                    break;
                case 2:
                    fragment = new TaskFbThreeFragment();
                    break;
                case 3:
                    fragment = new TaskFbFourFragment();
                    break;
                case 4:
                    fragment = new TaskFbFiveFragment();
                    break;
            }

            if (fragment != null) {
                // New fragments are appended unless the slot at pos already holds one, so the list
                // follows the order in which steps are first opened.
                if (fragments.size() > pos && fragments.get(pos) != null) {
                    fragments.set(pos, fragment);
                } else {
                    fragments.add(fragment);
                }
                tr.add(R.id.iv_container, fragment, "frag" + pos);
            }
        } else {
            tr.show(fragment);
        }
        currentPos = pos;
        // Committed synchronously so that the next step change finds the added fragment by its
        // tag.
        tr.commitNow();
    }

    private void initStep() {
        // The initial step states are fixed here. Afterwards the observer moves the position
        // through setComplectingPosition.
        List<StepBean> stepsBeanList = new ArrayList<>();
        StepBean stepBean = new StepBean("选择分类", StepBean.STEP_COMPLETED);
        StepBean stepBean2 = new StepBean("基本信息", StepBean.STEP_COMPLETED);
        StepBean stepBean3 = new StepBean("任务步骤", StepBean.STEP_CURRENT);
        StepBean stepBean4 = new StepBean("任务设置", StepBean.STEP_UNDO);
        StepBean stepBean5 = new StepBean("提交申请", StepBean.STEP_UNDO);
        stepsBeanList.add(stepBean);
        stepsBeanList.add(stepBean2);
        stepsBeanList.add(stepBean3);
        stepsBeanList.add(stepBean4);
        stepsBeanList.add(stepBean5);
        setpview.setStepViewTexts(stepsBeanList)
                .setTextSize(12);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_fb;
    }

    @Override
    public TaskFbPresenter newPresenter() {
        return new TaskFbPresenter();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key to onBackPressed, so the draft prompt also applies to the hardware
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The draft prompt only appears before the last step, once more than one step fragment
        // exists, for a new reward (rewardId 0), and when the user is logged in. Every other case
        // clears idNeedSave and finishes without saving.
        if (currentPos != 4) {
            if (fragments != null && fragments.size() != 1) {
                if (rewardId == 0 && AppUser.isIsLogin()) {

                    QuestionDialog dialog = new QuestionDialog(this);
                    dialog.setTitle("将保存悬赏为草稿？")
                            .setContent("悬赏将保存到我的->商家版->悬赏草稿中")
                            .setCanTouch(true)
                            .setCancelTitle("不保存")
                            .setOkTitle("保存")
                            .setOkListener(new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    dialog.cancelDialog();
                                    // Leaves idNeedSave true, so toFinish performs the save after
                                    // RESULT_OK has been set.
                                    okSave();
                                }
                            })
                            .setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clearing the flag makes the following save() return
                                    // immediately.
                                    idNeedSave = false;
                                    toFinish();
                                }
                            }).show();
                    return;
                }
            }
        }

        idNeedSave = false;
        toFinish();
    }

    private void okSave() {
        setResult(RESULT_OK);
        toFinish();
    }

    /**
     * Any exception from save is reported to CrashManger and swallowed, so the activity always
     * finishes.
     */
    private void toFinish() {
        try {
            save();
        } catch (Exception e) {
            CrashManger.upError(e);
        }

        finish();
    }

    /**
     * Repeats the onBackPressed conditions, so a draft is only written for a new reward that is
     * left before the last step after more than one step was opened.
     */
    private void save() {
        if (!idNeedSave) {
            return;
        }
        if (currentPos == 4) {
            return;
        }
        if (fragments == null) {
            return;
        }

        if (fragments.size() == 1) {
            return;
        }

        if (rewardId != 0) {
            return;
        }

        // Every fragment in the list is cast to TaskSave and asked to save before the body is
        // handed to the table.
        for (Fragment fg : fragments) {
            TaskSave s = (TaskSave) fg;
            s.save();
        }

        // Without a loaded draft, a new RewardTable is created. With a loaded draft, that row
        // receives the body.
        if (rewardTable == null) {
            rewardTable = new RewardTable();
        }

        rewardTable.setDataMy(releaseBody);
        idNeedSave = false;
    }
}
