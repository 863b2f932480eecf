/*
 * Shows one task, loaded by the id in the launching Intent, and lets the user submit step results,
 * give up, raise a dispute, open the publisher's profile or chat, or view the linked reward.
 * initView reads TASK_ID and asks TaskDetailPresenter for the task. resultData fills every view
 * from the TaskInfoEntity it is given, stores it in infoData and builds a new step adapter.
 * onClick and getDisputeIntent then read infoData and adapter, so they rely on resultData having
 * run. In the JOBS state a countdown held in compos drives the submit button and reloads the task
 * when it ends.
 */
package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;
import com.solraro.ys.ran.em.DisputeState;
import com.solraro.ys.ran.em.TaskState;
import com.solraro.ys.ran.model.TaskInfoEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.dispute.DisputeTaskActivity;
import com.solraro.ys.ran.ui.dispute.DisputeTaskUserEditActivity;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.ui.task.adapter.TaskDetailAdapter;
import com.solraro.ys.ran.ui.task.presenter.TaskDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class TaskDetailActivity extends BaseActivity<TaskDetailPresenter> implements View.OnClickListener {


    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.iv_state_desc)
    TextView ivStateDesc;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_group)
    RounTextView ivGroup;
    @BindView(R.id.iv_desc)
    ExpandableTextView ivDesc;
    @BindView(R.id.iv_verify)
    TextView ivVerifyTime;
    @BindView(R.id.iv_task_time)
    TextView ivTaskTime;
    @BindView(R.id.iv_task_id)
    TextView ivTaskId;
    @BindView(R.id.iv_receiveDate)
    TextView ivReceiveDate;
    @BindView(R.id.iv_submit_fa)
    LinearLayout ivSubmitFa;
    @BindView(R.id.iv_submitDate)
    TextView ivSubmitDate;
    @BindView(R.id.iv_toushu_fa)
    LinearLayout ivToushuFa;
    @BindView(R.id.iv_toushu)
    TextView ivTouShu;
    @BindView(R.id.iv_remain_time)
    AppCompatTextView ivRemainTime;
    @BindView(R.id.iv_task_label)
    RounTextView ivTaskLabel;
    @BindView(R.id.iv_give_up)
    UpDownItemView ivGiveUp;
    @BindView(R.id.iv_dispute)
    AppCompatTextView ivDispute;
    @BindView(R.id.iv_reward_detail)
    LinearLayout ivRewardDetail;
    @BindView(R.id.iv_chat)
    UpDownItemView ivChat;
    @BindView(R.id.iv_tijiao)
    TextView ivTijiao;
    @BindView(R.id.iv_shen)
    TextView ivShen;
    @BindView(R.id.iv_complete)
    TextView ivComplete;
    @BindView(R.id.iv_surplus)
    TextView ivSurplus;
    @BindView(R.id.iv_change_fa)
    LinearLayout ivChangeFa;
    @BindView(R.id.iv_changeDate)
    TextView ivChangeDate;
    /**
     * Read from the TASK_ID extra in initView and 0 when that extra is absent; reused for every
     * load, submit, give-up, copy and dispute request.
     */
    long taskId;
    /**
     * Null until resultData receives a non-null entity; a null entity later leaves the previous
     * value in place.
     */
    private TaskInfoEntity infoData;
    /**
     * Rebuilt on every resultData call and holds the user's step entries; it is null before the
     * first load, which the submit branch checks.
     */
    TaskDetailAdapter adapter;
    /**
     * Holds the countdown subscription; it is replaced on each resultData and disposed in destory
     * so an old timer cannot keep updating or reloading.
     */
    private CompositeDisposable compos;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    public TaskDetailPresenter newPresenter() {
        return new TaskDetailPresenter();
    }

    @Override
    public void setEventListener() {
        // Each listed view routes its clicks to onClick below, which tells them apart by identity.
        ActivityUtil.setViewClicks(this, new View[]{
                ivRemainTime,
                ivGiveUp,
                ivAvatar,
                ivNickname,
                ivDispute,
                ivTouShu,
                ivRewardDetail,
                ivChat});

        //长按复制
        ivTaskId.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the bare numeric id, not the label text, which carries a prefix.
                MyUtil.copy(String.valueOf(taskId));
                ToastUtil.show(TaskDetailActivity.this, "复制成功");
                // Returning true consumes the long press so no ordinary click follows it.
                return true;
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == ivRemainTime) {//点击提交任务
            // Before any data has loaded there is no adapter to read entries from, so the click is
            // ignored.
            if (adapter == null) return;
            List<String> stepUps = adapter.getStepUps();
            // An empty list counts as unfinished, and so does any null or whitespace-only entry;
            // for example ["a", "  "] is rejected at index 1 after trimming.
            if (stepUps == null || stepUps.size() == 0) {
                ToastUtil.show(this, "有步骤未完成");
                return;
            }
            for (int i = 0; i < stepUps.size(); i++) {
                if (stepUps.get(i) == null || TextUtils.isEmpty(stepUps.get(i).trim())) {
                    ToastUtil.show(this, "有步骤未完成");
                    return;
                }
            }
            // Sends the task's own step definitions together with the entries, presumably paired
            // by position.
            presenter.submitData(infoData.getSteps(), stepUps, taskId);
        }

        if (v == ivGiveUp) {//点击放弃任务
            QuestionDialog questionDialog = new QuestionDialog(this);
            questionDialog.setTitle("放弃任务")
                    .setContent("确定放弃该任务吗?")
                    .setOkListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // The dialog is closed before the request is made, so it does not stay
                            // open while the request runs.
                            questionDialog.cancelDialog();
                            presenter.giveUpTask(taskId);
                        }
                    })
                    .show();
        }

        if (v == ivAvatar || v == ivNickname) {//跳转个人主页
            ActivityUtil.toUserHome(this, infoData.getRewardUid());
        }

        // The dispute button and the complaint row both open whichever screen getDisputeIntent
        // picks from the current complaint type.
        if (v == ivDispute || v == ivTouShu) {//申请争议  申诉
            Intent stIntent = getDisputeIntent();
            startActivity(stIntent);
        }

        if (v == ivRewardDetail) {//任务详情
            Intent intent = new Intent(this, RewardDetailActivity.class);
            intent.putExtra("REWARD_DETAIL_ID", infoData.getRewardId());
            startActivity(intent);
        }

        if (v == ivChat) {//联系发布者
            ActivityUtil.toChat(this, infoData.getRewardUid());
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        CacheActivity.finishMore(TaskDetailActivity.class, 1);

        if (intent != null) {
            taskId = intent.getLongExtra("TASK_ID", 0);
        }

        // The reload action on the loading layout goes through setRefresh, which also shows the
        // loading state again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setRefresh();
            }
        });

        // The first load does not call ivLoading.onLoading(); only later reloads through
        // setRefresh do.
        presenter.getTaskInfo(taskId);
    }



    /**
     * Called from the reload action and when the countdown completes, so the latest task status is
     * fetched again.
     */
    public void setRefresh() {
        ivLoading.onLoading();
        presenter.getTaskInfo(taskId);
    }

    /**
     *
     * @param isOk 是否显示界面
     */
    public void resultState(boolean isOk) {
        ivLoading.finishAll(isOk);
    }

    public void resultData(TaskInfoEntity entity) {
        // A null entity shows the failure state and a toast and returns before any view or field
        // is touched.
        if (entity == null) {
            resultState(false);
            ToastUtil.show(this, "无此任务数据!");
            return;
        } else {
            resultState(true);
        }
        infoData = entity;

        StatusType statusType = new StatusType();
        int stat = infoData.getTaskStatus();
        int wanc = infoData.getCompleteType();
        int tous = infoData.getComplaintType();
        int exam = infoData.getExamineType();
        statusType.setTaskStatusBackground(stat, wanc, tous, exam, ivState, false);
        // Because && binds tighter than ||, the description shows when it is non-empty and either
        // the status is NOTPASS, or the status is FINISH with completeType above 0.
        if (!TextUtils.isEmpty(infoData.getExamineDesc())
                && (stat == TaskState.NOTPASS.getValue() || stat == TaskState.FINISH.getValue() && wanc > 0)) {
            ivStateDesc.setText(infoData.getExamineDesc());
            ivStateDesc.setVisibility(View.VISIBLE);
        } else {
            ivStateDesc.setVisibility(View.GONE);
        }
        String price = NumberUtil.formatMoney(infoData.getTaskPrice());
        ivPrice.setText(price);
        ivTitle.setText(infoData.getRewardName());


        ImageLoader.getInstance().loadImage(this,
                GlideOptions.Builder.newInstance().setImageView(ivAvatar)
                        .setUrl(AppConfig.getImagePath(infoData.getPortraitUrl()))
                        .builder());
        ivNickname.setText(infoData.getRewardNickName());
        ivGroup.setText(infoData.getRewardGroup());
        ivTaskLabel.setText(infoData.getRewardLabel());
        ivDesc.setText(infoData.getTaskDesc());
        ivComplete.setText(String.valueOf(infoData.getTaskAccept()));
        ivSurplus.setText(String.valueOf(infoData.getTaskSurplus()));
        // The day count is turned into hours for the review hint; for example 2 becomes 48, shown
        // as "预计48小时内审核".
        int verify = infoData.getVerifyTime() * 24;//审核时间
        ivVerifyTime.setText(String.valueOf(verify));
        ivTaskTime.setText(String.valueOf(infoData.getTaskTime()));

        //完成时间  任务状态结束的时候
        if (stat == TaskState.FINISH.getValue()) {
            ivChangeFa.setVisibility(View.VISIBLE);
            ivChangeDate.setText(infoData.getChangeDate());
        } else {
            ivChangeFa.setVisibility(View.GONE);
        }

        ivTaskId.setText("任务号" + infoData.getTaskId());
        ivReceiveDate.setText(DateUtil.timeToDate(infoData.getReceiveDate(), "yyyy-MM-dd HH:mm:ss", "2000/00/00 00:00"));
        // The submit-time row is shown only when a submit time above 0 is present.
        if (infoData.getSubmitDate() > 0) {//提交时间
            ivSubmitFa.setVisibility(View.VISIBLE);
            ivSubmitDate.setText(DateUtil.timeToDate(infoData.getSubmitDate(), "yyyy-MM-dd HH:mm:ss", "2000/00/00 00:00"));
        } else {
            if (ivSubmitFa.getVisibility() != View.GONE)
                ivSubmitFa.setVisibility(View.GONE);
        }

        // The deadline is the receive time plus taskTime hours in milliseconds; taskTime 2 adds 2
        // × 3,600,000 = 7,200,000 ms. The 60L literal makes the product long, so large hour counts
        // do not overflow int.
        long dTime = infoData.getReceiveDate() + infoData.getTaskTime() * 60L * 60 * 1000;


        // Reloading calls this again, so the previous countdown is stopped before a new one
        // starts; otherwise two timers would write the same button.
        if (compos != null) compos.dispose();
        compos = new CompositeDisposable();
        if (infoData.getTaskStatus() == TaskState.JOBS.getValue() || infoData.getTaskStatus() == TaskState.NOTPASS.getValue()) {
            ivGiveUp.setVisibility(View.VISIBLE);
        } else
            ivGiveUp.setVisibility(View.GONE);
        // Only JOBS tasks count down; the button is enabled here because an earlier load may have
        // disabled it.
        if (infoData.getTaskStatus() == TaskState.JOBS.getValue()) {
            ivRemainTime.setEnabled(true);
            DateUtil.downTime(dTime, compos, new DateUtil.DateResultListener() {
                @Override
                public void onTime(long dd, long hh, long mm, long ss) {
                    // Timer callbacks can still arrive while the activity is finishing, so the
                    // views are left alone then.
                    if (isFinishing()) return;
                    // All four parts at zero means the deadline has passed: the button switches to
                    // the review hint and becomes unclickable.
                    if (dd == hh && hh == mm && mm == ss && ss == 0) {
                        ivRemainTime.setText("预计" + verify + "小时内审核");
                        ivRemainTime.setEnabled(false);
                        return;
                    }
                    ivRemainTime.setText("点击提交 (" + dd + "天" + hh + "时" + mm + "分" + ss + "秒)");
                }

                @Override
                public void onComplete() {
                    if (isFinishing()) return;
                    // Reloading fetches the status the server now reports and rebuilds the screen
                    // through resultData.
                    setRefresh();
                }
            });
        }

        if (infoData.getTaskStatus() == TaskState.VERIFY.getValue()) {
            ivRemainTime.setText("预计" + verify + "小时内审核");
            ivRemainTime.setEnabled(false);
        }


        // The same dispute state labels both the dispute button and the complaint row below.
        DisputeState ds = DisputeState.getMy(tous);
        // For NOTPASS the dispute button takes the submit button's place; every other status shows
        // the submit button instead.
        if (infoData.getTaskStatus() == TaskState.NOTPASS.getValue()) {
            ivDispute.setVisibility(View.VISIBLE);
            ivRemainTime.setVisibility(View.GONE);
            ivDispute.setText(ds.getName());
        } else {
            ivRemainTime.setVisibility(View.VISIBLE);
            ivDispute.setVisibility(View.GONE);
        }

        // Runs after the visibility choice above, so a finished task keeps a visible but disabled
        // button reading "任务结束".
        if (infoData.getTaskStatus() == TaskState.FINISH.getValue()) {
            ivRemainTime.setEnabled(false);
            ivRemainTime.setText("任务结束");
        }

        //争议
        if (infoData.getComplaintType() > DisputeState.DISPUTE.getValue()) {
            ivToushuFa.setVisibility(View.VISIBLE);
            ivTouShu.setText(ds.getName());
        } else {
            if (ivToushuFa.getVisibility() != View.GONE)
                ivToushuFa.setVisibility(View.GONE);
        }

        // A fresh adapter replaces the old one, so submit reads entries from this instance only.
        adapter = new TaskDetailAdapter(infoData.getSteps(), infoData.getStepInfos(), stat == 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Items are stacked from the bottom of the list.
        manager.setStackFromEnd(true);
        ivRecycler.setLayoutManager(manager);
        // Reloads reuse the same RecyclerView, so the spacing decoration is added only once;
        // without the check each reload would add another gap.
        if (ivRecycler.getItemDecorationCount() == 0)
            ivRecycler.addItemDecoration(new MyAdapterDecoration(getColor(R.color.page_back), new Rect(0, 10, 0, 10)));
        ivRecycler.setAdapter(adapter);
        com.solraro.ys.ran.utils.KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0 means the keyboard closed; it is ignored, and so is a call after
                // the views were unbound.
                if (height == 0) return;
                if (ivRecycler == null) return;
                // Scrolls to the step being edited so it stays above the keyboard; the adapter
                // field is read at call time, so the newest adapter is used.
                ivRecycler.scrollToPosition(adapter.getEditPos());
            }
        });

        // The two average times are shown only when they are above 0.
        if (entity.getAveVerify() > 0) {
            ivShen.setVisibility(View.VISIBLE);
            ivShen.setText(DateUtil.timeToMinOrHour(entity.getAveVerify()));
        } else {
            ivShen.setVisibility(View.GONE);
        }
        if (entity.getAveCompleted() > 0) {
            ivTijiao.setVisibility(View.VISIBLE);
            ivTijiao.setText(DateUtil.timeToMinOrHour(entity.getAveCompleted()));
        } else {
            ivTijiao.setVisibility(View.GONE);
        }
    }


    /**
     * Chooses the dispute screen from the complaint type and also refreshes the dispute button's
     * label. DISPUTE opens the user edit screen with TYPE_DISPUT_EDIT_ONE, while BE_ING and FINISH
     * open DisputeTaskActivity. Any other state returns an Intent with no target class.
     */
    private Intent getDisputeIntent() {
        int tous = infoData.getComplaintType();
        Intent intent = new Intent();
        DisputeState ds = DisputeState.getMy(tous);
        ivDispute.setText(ds.getName());
        switch (ds) {
            case DISPUTE:
                intent.setClass(getBaseContext(), DisputeTaskUserEditActivity.class);
                intent.putExtra("TYPE", ActivityCode.TYPE_DISPUT_EDIT_ONE);
                intent.putExtra("TASK_ID", taskId);
                break;
            case BE_ING:
            case FINISH:
                intent.setClass(getBaseContext(), DisputeTaskActivity.class);
                intent.putExtra("TASK_ID", taskId);
                break;
        }
        return intent;
    }


    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }


    @Override
    public void destory() {
        // Stops the countdown before the base teardown so its callbacks stop writing to views; it
        // is nulled so the dispose is not repeated.
        if (compos != null) {
            compos.dispose();
            compos = null;
        }
        super.destory();
    }
}
