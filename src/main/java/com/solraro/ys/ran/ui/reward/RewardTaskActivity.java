/*
 * Shows one task from a reward to the reward's owner and lets the owner approve or reject it.
 * initView reads the task id from the intent and calls presenter.getTask. resultData then fills
 * the header, price, dates and step list, and decides which buttons are active from the task's
 * status values. Both review buttons go through presenter.examineTask with a result code. The
 * fields data and taskId hold the current task. The click handlers, the report dialog and
 * refreshPage all read them, so they rely on resultData or initView having run first.
 */
package com.solraro.ys.ran.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.ReportActivityModel;
import com.solraro.ys.ran.model.TaskMerchantEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardTaskAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardTaskPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.EditDialog;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;
import com.solraro.ys.ran.widget.dialog.TaskDialog;

/**
 * 悬赏-接单
 */
public class RewardTaskActivity extends BaseActivity<RewardTaskPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.iv_examineDesc)
    TextView ivExamineDesc;
    @BindView(R.id.iv_group_img)
    ImageView ivGroupImg;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_group)
    TextView ivGroup;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_task_id)
    TextView ivTaskId;
    @BindView(R.id.iv_receive_time)
    TextView ivReceiveTime;
    @BindView(R.id.iv_submit_fa)
    LinearLayout ivSubmitFa;
    @BindView(R.id.iv_submit_time)
    TextView ivSubmitTime;
    @BindView(R.id.iv_verify_fa)
    LinearLayout ivVerifyFa;
    @BindView(R.id.iv_verify_time)
    TextView ivVerifyTime;
    @BindView(R.id.iv_change)
    TextView ivChange;
    @BindView(R.id.iv_ok)
    TextView ivOk;
    @BindView(R.id.iv_refuse)
    TextView ivRefuse;
    @BindView(R.id.iv_chat)
    UpDownItemView ivChat;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Rebuilt by initRecycler on every non-null resultData. The change button's toggle calls into
     * whichever adapter is current.
     */
    RewardTaskAdapter adapter;
    private long taskId;
    /**
     * Last entity passed to resultData. A null result leaves the previous value in place.
     */
    private TaskMerchantEntity data;
    /**
     * Created on first use by the bar's right image, then reused for later clicks.
     */
    private TaskDialog taskDialog;

    @Override
    public void setEventListener() {
        // Avatar, nickname and chat clicks are routed to onClick below. All three act on the
        // task's user uid.
        ActivityUtil.setViewClicks(this, new View[]{ivAvatar, ivNickname, ivChat});
    }

    @Override
    public void onClick(View v) {
        // Avatar and nickname both open the home page of the user in data. Chat opens a
        // conversation with that same uid.
        if (v == ivAvatar || v == ivNickname) {
            ActivityUtil.toUserHome(RewardTaskActivity.this, data.getUserUid());
        }
        if (v == ivChat) {
            ActivityUtil.toChat(RewardTaskActivity.this, data.getUserUid());
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            // The id stays 0 when the extra is absent or the intent is null, and 0 is still sent
            // to getTask.
            taskId = (intent.getLongExtra("TASK_ID", 0));
        }
        // The loading layout's retry action reuses refreshPage, so a retry shows the loading state
        // again before fetching.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                refreshPage();
            }
        });
        presenter.getTask(taskId);
        initBar();
    }

    /**
     * Null marks the load as failed and shows a toast. Otherwise the page is marked loaded and
     * every view is refilled. Each call also builds a new adapter and attaches new click listeners
     * to the change, approve and reject buttons.
     */
    public void resultData(TaskMerchantEntity entity) {
        if (entity == null) {
            resultState(false);
            ToastUtil.show(this, "无此任务数据");
            return;
        }
        resultState(true);
        data = entity;

        StatusType statusType = new StatusType();
        int state = data.getTaskStatus();
        int completeType = data.getCompleteType();
        int complaintType = data.getComplaintType();
        int examineType = data.getExamineType();
        // The status label's look depends on all four values together, not on taskStatus alone.
        statusType.setTaskStatusBackground(state, completeType, complaintType, examineType, ivState, true);
        // A positive examineType means a review result exists, so its description is shown. Zero
        // or negative hides it.
        if (examineType > 0) {
            ivExamineDesc.setText(data.getExamineDesc());
            ivExamineDesc.setVisibility(View.VISIBLE);
        } else {
            // Visibility is only changed when it differs, so an already hidden view is left alone.
            if (ivExamineDesc.getVisibility() != View.GONE) {
                ivExamineDesc.setVisibility(View.GONE);
            }
        }

        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getRewardUrl()))
                .setImageView(ivGroupImg).builder());
        ivTitle.setText(data.getRewardName());
        ivGroup.setText(data.getRewardGroup());
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getUserUrl()))
                .setImageView(ivAvatar).builder());
        ivNickname.setText(data.getUserNickName());
        // longValue drops any fractional part before formatting, so a price of 12.9 reaches
        // formatMoney as 12.
        String price = NumberUtil.formatMoney(data.getRewardPrice().longValue());
        ivPrice.setText(price + "元");
        ivTaskId.setText(String.valueOf(data.getTaskId()));
        ivReceiveTime.setText(DateUtil.timeToDate(data.getReceiveDate(), null, "2000/00/00 00:00"));

        // The submit-time row appears only for a status above 0.
        if (state > 0) {
            ivSubmitFa.setVisibility(View.VISIBLE);
            ivSubmitTime.setText(DateUtil.timeToDate(data.getSubmitDate(), null, "2000/00/00 00:00"));
        } else {
            if (ivSubmitFa.getVisibility() != View.GONE) {
                ivSubmitFa.setVisibility(View.GONE);
            }
        }
        // The review-time row follows the same positive-examineType rule as the review
        // description.
        if (examineType > 0) {
            ivVerifyFa.setVisibility(View.VISIBLE);
            ivVerifyTime.setText(DateUtil.timeToDate(data.getExamineDate(), null, "2000/00/00 00:00"));
        } else {
            if (ivVerifyFa.getVisibility() != View.GONE) {
                ivVerifyFa.setVisibility(View.GONE);
            }
        }
        initRecycler();

        ivChange.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The selected flag records which label is showing. When unselected, the first
                // click sets the first label and marks the view selected, and the next click
                // reverses both. The adapter is switched on every click.
                boolean isSelect = ivChange.isSelected();
                if (!isSelect) {
                    ivChange.setText("全部步骤");
                } else {
                    ivChange.setText("用户上传");
                }
                ivChange.setSelected(!isSelect);
                adapter.setChangeType();
            }
        });

        // Approval is allowed for status 1, or for status 2 with no complaint. Status 2 with
        // complaintType 1 leaves the button disabled.
        if (state == 1 || (state == 2 && complaintType == 0)) {
            ivOk.setEnabled(true);
            ivOk.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    QuestionDialog questionDialog = new QuestionDialog(RewardTaskActivity.this);
                    questionDialog.setContent("确定同意该任务吗?")
                            .setLabel("同意后会直接将赏金付给接单者！")
                            .setOkListener(new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    // The confirm dialog is closed before the request, and
                                    // approval sends no reason.
                                    questionDialog.cancelDialog();
                                    // 审核：1，通过，2，拒绝
                                    presenter.examineTask(taskId, 1, null);
                                }
                            })
                            .show();
                }
            });
        } else {
            ivOk.setEnabled(false);
        }
        // Rejection is only allowed for status 1, which is narrower than the approval rule.
        if (state == 1) {
            ivRefuse.setEnabled(true);
            ivRefuse.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    EditDialog dialog = new EditDialog((Activity) v.getContext());
                    dialog.setTitle("拒绝")
                            .setHint("请输入拒绝原因，如恶意不通过将会被处罚，严重者封禁账号相关功能。")
                            .setListener(new EditDialog.OnSureListener() {
                                @Override
                                public void onSure(String edit) {
                                    // A null reason or one under 5 characters keeps the dialog
                                    // open with an error. A 4-character reason is refused, and a
                                    // 5-character one is sent with code 2.
                                    if (edit == null || edit.length() < 5) {
                                        dialog.setError("至少5个字");
                                    } else {
                                        dialog.cancelDialog();
                                        // 审核：1，通过，2，拒绝
                                        presenter.examineTask(taskId, 2, edit);
                                    }
                                }
                            });
                    dialog.show();
                }
            });
        } else {
            ivRefuse.setEnabled(false);
        }
    }

    private void initBar() {
        // ActivityUtil picks onLogin or onNoLogin for each click. A signed-out user is sent to
        // login instead of seeing the menu.
        ivBar.setRightImgClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View v) {
                // Clicks are ignored until a task has loaded, because the report item reads data.
                if (data == null) {
                    return;
                }
                if (taskDialog == null) {
                    initDialog();
                }
                if (taskDialog != null) {
                    taskDialog.show();
                }
            }

            @Override
            public void onNoLogin(View v) {
                ActivityUtil.toLogin(null, 0);
            }
        });
    }

    /**
     * The menu holds a single report entry. Report type 2 carries the task user's uid, and the
     * task id is passed both as the type message and inside the message text.
     */
    private void initDialog() {
        taskDialog = new TaskDialog(this);
        taskDialog.addItem(R.drawable.ic_jubao, "举报", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The menu is closed before opening the report screen.
                taskDialog.setCancel();
                ReportActivityModel reportModel = new ReportActivityModel();
                reportModel.setType(2);
                reportModel.setUid(data.getUserUid());
                reportModel.setTypeMessage(String.valueOf(taskId));
                reportModel.setMessage("任务号:" + taskId);
                ActivityUtil.toReport(RewardTaskActivity.this, reportModel);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_task;
    }

    @Override
    public RewardTaskPresenter newPresenter() {
        return new RewardTaskPresenter();
    }

    /**
     * 加载状态
     */
    public void resultState(boolean success) {
        // Ends the loading layout's waiting state. false shows its failure view, from which the
        // retry listener fires.
        ivLoading.finishAll(success);
    }

    /**
     * 刷新界面
     */
    public void refreshPage() {
        // The loading view is shown before the fetch, so the next resultData call ends it through
        // resultState.
        ivLoading.onLoading();
        presenter.getTask(taskId);
    }

    private void initRecycler() {
        // The adapter receives both the step list and the step info list from the current task.
        adapter = new RewardTaskAdapter(data.getSteps(), data.getStepInfos());
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        // Rows are separated by a page_xian colored decoration with 10 units of space above and
        // below.
        MyAdapterDecoration decoration = new MyAdapterDecoration(getResources().getColor(R.color.page_xian, null),
                new Rect(0, 10, 0, 10));
        ivRecycler.addItemDecoration(decoration);
    }
}
