/*
 * Shows one task complaint for the task id passed in the launching intent, and lets the user act
 * on it. initView asks the presenter for the detail, and the presenter's result arrives in
 * onResultData. That method sets the state texts, the deadline countdown and which action buttons
 * are enabled. The loaded entity and the countdown's disposable are shared across the class: the
 * click handlers read the entity, and the countdown is disposed before each new render and on
 * teardown. The detail is fetched again, and the screen re-rendered, when the countdown ends, when
 * reload is tapped, or when the edit or call-center screen returns RESULT_OK.
 */
package com.solraro.ys.ran.ui.dispute;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.ComplainInfoEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.dispute.presenter.DisputeTaskPresenter;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import io.reactivex.disposables.CompositeDisposable;

public class DisputeTaskActivity extends BaseActivity<DisputeTaskPresenter>
        implements View.OnClickListener{
    private long taskId;
    /**
     * Request codes that let onActivityResult tell the call-center screen (1) apart from the edit
     * screen (2).
     */
    private int centerCode = 1,editCode = 2;
    @BindView(R.id.iv_to_list)
    FrameLayout ivToList;
    @BindView(R.id.iv_call_center)
    TextView  ivCallCenter;
    @BindView(R.id.iv_re_edit)
    TextView ivReEdit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.iv_state_hint)
    TextView ivStateHint;
    @BindView(R.id.iv_time_fa)
    LinearLayout ivTimeFa;
    @BindView(R.id.iv_time_label)
    TextView ivTimeLabel;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_time_text)
    TextView ivTimeText;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_reward_name)
    TextView ivRewardName;
    @BindView(R.id.iv_task_id)
    TextView ivTaskId;
    @BindView(R.id.iv_apply_time)
    TextView ivApplyTime;
    @BindView(R.id.iv_backout)
    TextView ivBackout;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    /**
     * Holds the running countdown. It is null until a countdown starts on an open complaint, and
     * it is disposed and nulled on each non-null result and in destory.
     */
    private CompositeDisposable disposable;
    /**
     * Last non-null detail passed to onResultData; timeScheduler and the click handlers read it.
     */
    private ComplainInfoEntity entity;
    /**
     * Returns the id read from the TASK_ID extra, or 0 when the intent lacked it.
     */
    public long getTaskDisputeId() {
        return taskId;
    }

    /**
     * Null data marks the loading layout as failed and shows a toast, leaving the previous entity
     * and countdown untouched. Otherwise the old countdown is disposed before rendering, so two
     * timers never write the same view.
     */
    public void onResultData(ComplainInfoEntity data){
        if(data == null){
            onResultState(false);
            ToastUtil.show(this,"无此任务投诉");
            return;
        }
        entity = data;
        onResultState(true);
        if(disposable != null){
            disposable.dispose();disposable = null;
        }
        int state = entity.getStatus();//状态
        int wanc = entity.getDescType();
        int hand = entity.getHandleType();
        int intervene = entity.getInterveneType();
        StatusType statusType = new StatusType();
        // Hands the four codes and the state view to StatusType before the branches below set the
        // hint and countdown.
        statusType.setDisputeTask(state,wanc,hand,intervene,ivState);
        // Status 0 is the open case: with interveneType 0 a deadline countdown is shown, and
        // otherwise only a waiting hint.
        if(state == 0){
            if(intervene == 0){
                ivStateHint.setVisibility(View.GONE);
                ivTimeFa.setVisibility(View.VISIBLE);
                String label,text;
                // handleType 1 picks the label and text about the merchant not acting; any other
                // value picks the pair about the user not acting.
                if(hand == 1){
                    label = "若商家未处理";
                    text = "后系统将自动判你胜诉";
                }else {
                    label = "若你未处理";
                    text = "后系统将自动判你败诉";
                }
                ivTimeLabel.setText(label);
                ivTimeText.setText(text);
                timeScheduler();
            }else {
                ivStateHint.setVisibility(View.VISIBLE);
                ivTimeFa.setVisibility(View.GONE);
                ivStateHint.setText("请耐心等待处理");
            }
        }else{
            ivStateHint.setVisibility(View.VISIBLE);
            ivTimeFa.setVisibility(View.GONE);
            // A non-empty result description from the entity wins. Otherwise the parity of
            // descType picks one of two fixed texts: descType 4 gives 4 % 2 = 0 and the not-upheld
            // text, while descType 3 gives 1 and the upheld text.
            if(!TextUtils.isEmpty(entity.getResultDesc())){
                ivStateHint.setText(entity.getResultDesc());
            }else {
                int yu = wanc % 2;
                if(yu == 0){
                    ivStateHint.setText("很抱歉你的投诉申请不成立,投诉已经关闭，若有疑问请联系客服");
                }else{
                    ivStateHint.setText("你的投诉成立，投诉已经关闭");
                }
            }
        }

        ImageLoader.getInstance().loadImage(this,GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(entity.getUrl())).setImageView(ivAvatar).builder());
        ivNickname.setText(entity.getNick());
        ivRewardName.setText(entity.getRewardName());
        // The id shown comes from the intent, not from the entity.
        ivTaskId.setText(String.valueOf(taskId));
        ivApplyTime.setText(DateUtil.timeToDate(entity.getCreateDate(),null,"2000/00/00 00:00"));
        // Re-edit and withdraw are enabled only while status is 0, and the call-center button
        // additionally needs interveneType 0. A closed complaint therefore shows all three buttons
        // as disabled.
        if(state == 0) {
            ivReEdit.setEnabled(true);
            ivReEdit.setText("补充资料");
            ivBackout.setEnabled(true);
            ivBackout.setText("取消投诉");
            if(intervene == 0){
                //申请
                ivCallCenter.setEnabled(true);
                ivCallCenter.setText("申请客服介入");
            }else{
                ivCallCenter.setEnabled(false);
                ivCallCenter.setText("客服介入中");
            }
        }else{
            ivReEdit.setEnabled(false);
            ivReEdit.setText("不能修改");
            ivBackout.setEnabled(false);
            ivBackout.setText("不能撤回");
            // Closed complaints force the call-center button visible but disabled.
            ivCallCenter.setVisibility(View.VISIBLE);
            ivCallCenter.setEnabled(false);
            ivCallCenter.setText("客服介入");
        }
    }
    /**
     * Counts down to the deadline, which is the entity's date plus complainDate hours, with ticks
     * and completion reported through DateUtil.downTime.
     */
    private void timeScheduler(){
        int overtime = entity.getComplainDate();
        // complain period is given in hours
        long date = entity.getDate()+(overtime*3600000L);
        if(disposable != null){
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        DateUtil.downTime(date, disposable, new DateUtil.DateResultListener() {
            @Override
            public void onTime(long dd, long hh, long mm, long ss) {
                // Callbacks may arrive while the activity is closing; the check skips view updates
                // then.
                if(isFinishing())return;
                StringBuilder b = new StringBuilder();
                // Each tick renders days, hours, minutes and seconds, each followed by its unit
                // character, so 1, 2, 3, 4 becomes "1天2时3分4秒".
                b.append(dd).append("天").append(hh).append("时")
                        .append(mm).append("分").append(ss).append("秒");
                ivTime.setText(b.toString());

            }

            @Override
            public void onComplete() {
                if(isFinishing())return;
                // When the deadline is reached, a loading dialog is shown and the detail is
                // fetched again, leading back into onResultData.
                showLoadingDialog("刷新中");
                presenter.getDetail();

            }
        });
    }
    @Override
    public void setEventListener() {
        // Registers this activity as the click handler for the eight tappable views.
        ActivityUtil.setViewClicks(this, ivToList,ivCallCenter,ivReEdit,ivBackout,ivAvatar,ivNickname,ivChat,ivRewardName);
    }
    @Override
    public void onClick(View v) {
        // The checks are independent ifs, but each compares against a different view, so one tap
        // runs one branch.
        if(v == ivReEdit){
            Intent intent = new Intent(this, DisputeTaskUserEditActivity.class);
            // The edit screen gets TYPE 2 and the task id and is started for a result, so a
            // RESULT_OK return reloads the detail.
            intent.putExtra("TYPE",2);
            intent.putExtra("TASK_ID",taskId);
            startActivityForResult(intent,editCode);
        }
        if(v == ivToList){
            Intent intent = new Intent(this, DisputeTaskConsultActivity.class);
            intent.putExtra("TASK_ID",taskId);
            startActivity(intent);
        }
        if(v == ivCallCenter){
            // An interveneStatus above 0 is required to open the call-center screen; 0 or below
            // only shows a toast.
            int times = entity.getInterveneStatus();
            if(times > 0){
                //提交举证
                Intent intent = new Intent(this, DisputeTaskCallCenterActivity.class);
                intent.putExtra("TASK_ID",taskId);
                startActivityForResult(intent,centerCode);
            }else{
                ToastUtil.show(this,"当前举证不足");
            }

        }
        if(v == ivBackout){
            // Withdrawing asks for confirmation first; the OK listener closes the dialog and then
            // calls presenter.revokeComplaint.
            QuestionDialog dialog = new QuestionDialog(this);
            dialog.setTitle("取消投诉").setContent("取消后将不能再次发起投诉")
                    .setOkListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            dialog.cancelDialog();
                            presenter.revokeComplaint();
                        }
                    }).show();
        }
        // Avatar and nickname both open the other party's home page by entity uid, and chat uses
        // the same uid.
        if(v == ivAvatar || v == ivNickname){
            ActivityUtil.toUserHome(this,entity.getUid());
        }
        if(v == ivChat){
            ActivityUtil.toChat(this,entity.getUid());
        }
        if(v == ivRewardName){
            Intent intent = new Intent(this, TaskDetailActivity.class);
            intent.putExtra("TASK_ID",taskId);
            startActivity(intent);
        }
    }
    @Override
    public void initView(Intent intent, Bundle bundle) {
        CacheActivity.finishMore(TaskDetailActivity.class,1);
        if(intent != null){
            // A missing TASK_ID extra yields 0.
            taskId = intent.getLongExtra("TASK_ID",0);
        }
        // A reload tap puts the layout back into its loading state before requesting again, so a
        // failed load can be retried.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ivLoading.onLoading();
                presenter.getDetail();
            }
        });
        // Initial fetch; its result arrives in onResultData.
        presenter.getDetail();
    }

    /**
     * onResultData passes false for null data and true otherwise.
     */
    public void onResultState(boolean bool) {
        ivLoading.finishAll(bool);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_disput_task;
    }

    @Override
    public DisputeTaskPresenter newPresenter() {
        return new DisputeTaskPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from either child screen triggers a refresh; a cancel leaves
        // the view unchanged.
        if(centerCode == requestCode && resultCode == RESULT_OK){
            showLoadingDialog("刷新中");
            presenter.getDetail();
        }
        if(editCode == requestCode && resultCode == RESULT_OK){
            showLoadingDialog("刷新中");
            presenter.getDetail();
        }
    }
    @Override
    public void destory() {
        super.destory();
        if(disposable != null){
            disposable.dispose();
            disposable = null;
        }
    }
}
