/*
 * Shows the merchant's side of a complaint about one task and lets the merchant reject it, accept
 * it or ask customer service to step in. initView reads the task id and calls presenter.getDetail.
 * The result arrives in onResultData, which stores it in entity, fills the views and sets which
 * buttons are enabled. While the complaint is open and customer service is not involved,
 * onResultData also starts a countdown to the handling deadline. When the countdown ends it
 * fetches the detail again. The reject and call-center screens are opened for a result, and a
 * RESULT_OK return also re-fetches the detail. The click handlers read entity, and disposable
 * holds the running countdown until new data arrives or the screen is destroyed.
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
import com.solraro.ys.ran.model.ComplainInfoMerchantEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.dispute.presenter.DisputeTaskMerchantPresenter;
import com.solraro.ys.ran.ui.reward.RewardTaskActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import io.reactivex.disposables.CompositeDisposable;

public class DisputeTaskMerchantActivity extends BaseActivity<DisputeTaskMerchantPresenter>
        implements
        View.OnClickListener
{

    @BindView(R.id.iv_to_list)
    FrameLayout ivToList;
    @BindView(R.id.iv_reject)
    TextView ivReject;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.iv_state_hint)
    TextView ivStateHint;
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
    @BindView(R.id.iv_call_center)
    TextView ivCallCenter;
    @BindView(R.id.iv_ok)
    TextView ivOk;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.iv_label)
    TextView ivLabel;

    @BindView(R.id.iv_time_fa)
    LinearLayout ivTimeFa;

    private long taskId;
    private ComplainInfoMerchantEntity entity;

    /**
     * A null result marks the loading layout as failed and shows a toast. It returns before the
     * old countdown or entity are touched.
     */
    public void onResultData(ComplainInfoMerchantEntity data) {
        if (data == null) {
            onResultState(false);
            ToastUtil.show(this, "无此任务投诉");
            return;
        }
        // Stops any countdown left from earlier data before the views are filled again. Otherwise
        // two countdowns would write to ivTime at once.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        this.entity = data;
        onResultState(true);
        int status = data.getStatus();
        int descType = data.getDescType();
        int handleType = data.getHandleType();
        int interveneType = data.getInterveneType();
        StatusType statusType = new StatusType();
        // StatusType writes the state label into ivState from the four status codes.
        statusType.setDisputeTask(status, descType, handleType, interveneType, ivState);

        // Status 0 is the only case in which the action buttons are enabled further down. The
        // deadline countdown runs only when interveneType is also 0.
        if (status == 0) {
            if (interveneType == 0) {
                ivStateHint.setVisibility(View.GONE);
                ivTimeFa.setVisibility(View.VISIBLE);
                String label, text;
                // When handleType is 1 the labels warn the merchant that the complaint is lost if
                // they do nothing. Any other value says the complaint simply ends if the user does
                // nothing.
                if (handleType == 1) {
                    label = "若你未处理";
                    text = "后系统将自动判你败诉";
                } else {
                    label = "若用户未处理";
                    text = "后系统将自动结束投诉";
                }
                ivTimeLabel.setText(label);
                ivTimeText.setText(text);
                timeScheduler();
            } else {
                ivStateHint.setVisibility(View.VISIBLE);
                ivTimeFa.setVisibility(View.GONE);
                ivStateHint.setText("请耐心等待处理");
            }
        } else {
            ivStateHint.setVisibility(View.VISIBLE);
            ivTimeFa.setVisibility(View.GONE);
            // A non-empty result text from the server is shown instead of the fallback text chosen
            // from descType.
            if (!TextUtils.isEmpty(data.getResultDesc())) {
                ivStateHint.setText(data.getResultDesc());
            } else {
                // even descType: complaint rejected, odd: complaint accepted
                int parity = descType % 2;
                // For example, descType 3 gives parity 1 and the complaint-accepted text, while
                // descType 4 gives parity 0 and the rejected text.
                if (parity == 0) {
                    ivStateHint.setText("投诉申请未通过,投诉已经关闭，若有疑问请联系客服");
                } else {
                    ivStateHint.setText("用户投诉通过，投诉已经关闭");
                }
            }
        }
        // AppConfig.getImagePath builds the avatar address from the stored URL before it is loaded
        // into ivAvatar.
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getUrl()))
                .setImageView(this.ivAvatar)
                .builder());
        ivNickname.setText(data.getNick());
        ivRewardName.setText(data.getRewardName());
        ivLabel.setText(data.getRewardLabel());
        // Shows the task id taken from the intent, not a value read from the complaint data.
        ivTaskId.setText(String.valueOf(taskId));
        ivApplyTime.setText(DateUtil.timeToDate(data.getCreateDate(), null, "2000/00/00 00:00"));

        // Reject and accept are enabled only while status is 0. The call-center button is enabled
        // only if customer service is not already involved.
        if (status == 0) {
            ivReject.setEnabled(true);
            ivReject.setText("拒绝投诉");
            ivOk.setEnabled(true);
            ivOk.setText("同意投诉");
            if (interveneType == 0) {
                ivCallCenter.setEnabled(true);
                ivCallCenter.setText("申请客服介入");
            } else {
                ivCallCenter.setEnabled(false);
                ivCallCenter.setText("客服介入中");
            }
        } else {
            ivReject.setEnabled(false);
            ivReject.setText("不能拒绝");
            ivOk.setEnabled(false);
            ivOk.setText("不能同意");
            // In a closed complaint the call-center button stays visible but disabled.
            ivCallCenter.setVisibility(View.VISIBLE);
            ivCallCenter.setEnabled(false);
            ivCallCenter.setText("客服介入");
        }
    }

    /**
     * Holds the countdown's subscriptions. It is null when no countdown is running.
     */
    private CompositeDisposable disposable;

    /**
     * Computes the deadline as the complaint date plus complainDate hours in milliseconds. For
     * example, 48 hours adds 48 × 3,600,000 = 172,800,000 ms. The long literal keeps large hour
     * counts from overflowing int: 1000 hours is 3.6 billion ms, which is past the int range.
     */
    private void timeScheduler() {
        // complainDate is given in hours
        int time = entity.getComplainDate();
        long lastTime = entity.getDate() + time * 3600000L;

        // Disposes any countdown that is still running, so restarting never leaves an old
        // countdown updating the screen.
        if (disposable != null) {
            disposable.dispose();
        }

        disposable = new CompositeDisposable();
        // DateUtil.downTime counts toward lastTime within this disposable. Its listener gets days,
        // hours, minutes and seconds on each tick, then a completion callback.
        DateUtil.downTime(lastTime, disposable, new DateUtil.DateResultListener() {
            @Override
            public void onTime(long dd, long hh, long mm, long ss) {
                // Skips view updates once the activity is finishing.
                if (isFinishing()) return;
                String format = dd + "天" + hh + "时" + mm + "分" + ss + "秒";
                ivTime.setText(format);
            }

            @Override
            public void onComplete() {
                if (isFinishing()) return;
                // Fetches the detail again at the deadline, so the screen shows whatever state the
                // server reports after it.
                showLoadingDialog("刷新中");
                presenter.getDetail();
            }

        });
    }

    /**
     * Returns the task id from the intent. Nothing in this class calls it.
     */
    public long getTaskDisputeId() {
        return taskId;
    }

    /**
     * Makes the loading layout show the content when state is true and the failure view when it is
     * false.
     */
    public void onResultState(boolean state) {
        ivLoading.finishAll(state);
    }

    @Override
    public void setEventListener() {
        // Registers this activity as the click listener for these eight views. ivLabel is not
        // among them and does not respond to taps.
        ActivityUtil.setViewClicks(this, new View[]{
                ivToList,
                ivCallCenter,
                ivReject,
                ivOk,
                ivNickname,
                ivAvatar,
                ivChat,
                ivRewardName});
    }

    @Override
    public void onClick(View v) {
        // The branches are separate ifs, but each view matches only one of them. The avatar and
        // the nickname share a branch.
        if (v == ivToList) {
            Intent intent = new Intent(this, DisputeTaskConsultActivity.class);
            intent.putExtra("TASK_ID", taskId);
            startActivity(intent);
        }
        if (v == ivReject) {
            Intent intent = new Intent(this, DisputeTaskMerchantEditActivity.class);
            intent.putExtra("TASK_ID", taskId);
            // editCode tags this request so onActivityResult can tell when the reject form comes
            // back.
            startActivityForResult(intent, editCode);
        }
        if (v == ivCallCenter) {
            // Customer service opens only when interveneStatus is above 0. Otherwise a toast says
            // the evidence is not yet enough.
            int interveneStatus = entity.getInterveneStatus();
            if (interveneStatus > 0) {
                Intent intent = new Intent(this, DisputeTaskCallCenterActivity.class);
                intent.putExtra("TASK_ID", taskId);
                startActivityForResult(intent, centerCode);
            } else {
                ToastUtil.show(this, "当前举证不足");
            }
        }
        if (v == ivOk) {
            // Accepting asks for confirmation first. Confirming closes the dialog and hands the
            // change of complaint state to the presenter.
            QuestionDialog dialog = new QuestionDialog(this);
            dialog.setTitle("同意投诉")
                    .setContent("同意后将会直接将款项划给用户?")
                    .setOkListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            dialog.cancelDialog();
                            presenter.changeComplainType();
                        }
                    }).show();

        }
        if (v == ivAvatar || v == ivNickname) {
            // Both the avatar and the nickname open the complaining user's home page using the uid
            // from the loaded complaint.
            ActivityUtil.toUserHome(this, entity.getUid());
        }
        if (v == ivChat) {
            ActivityUtil.toChat(this, entity.getUid());
        }
        if (v == ivRewardName) {
            Intent intent = new Intent(this, RewardTaskActivity.class);
            intent.putExtra("TASK_ID", taskId);
            startActivity(intent);
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            taskId = intent.getLongExtra("TASK_ID", 0L);
        }
        // Retrying from the failure view shows the loading state, then requests the detail again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDetail();
            }
        });
        // The first detail request. Until its result arrives, entity is null.
        presenter.getDetail();
    }

    /**
     * Request codes that tell the call-center and reject screens apart when they return.
     */
    private int centerCode = 1;
    private int editCode = 2;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dispute_task_merchant;
    }

    @Override
    public DisputeTaskMerchantPresenter newPresenter() {
        return new DisputeTaskMerchantPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return refreshes the screen, and both screens refresh it the same way.
        // The reject form sets this code in resultPost.
        if (centerCode == requestCode && resultCode == RESULT_OK) {
            showLoadingDialog("刷新中");
            presenter.getDetail();
        }
        if (editCode == requestCode && resultCode == RESULT_OK) {
            showLoadingDialog("刷新中");
            presenter.getDetail();
        }
    }

    @Override
    public void destory() {
        super.destory();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
