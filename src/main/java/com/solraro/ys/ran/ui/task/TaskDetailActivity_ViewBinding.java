/*
 * Connects the activity's view fields to the views in its layout and later clears them, following
 * ButterKnife's generated-binder pattern. The constructor looks up each id under a root view and
 * assigns the result straight to the matching field of TaskDetailActivity. That works only because
 * those fields are not private and this class sits in the same package. unbind sets every field
 * back to null and can run just once per instance.
 */
package com.solraro.ys.ran.ui.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;
import com.solraro.ys.ran.widget.UpDownItemView;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null and uses that to detect a
   * second call.
   */
  private TaskDetailActivity target;

  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error message.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.ivStateDesc = Utils.findRequiredViewAsType(source, R.id.iv_state_desc, "field 'ivStateDesc'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivGroup = Utils.findRequiredViewAsType(source, R.id.iv_group, "field 'ivGroup'", RounTextView.class);
    target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", ExpandableTextView.class);
    // Here the field name and id differ (ivVerifyTime and iv_verify), so a rename must change the
    // activity's @BindView and this line together.
    target.ivVerifyTime = Utils.findRequiredViewAsType(source, R.id.iv_verify, "field 'ivVerifyTime'", TextView.class);
    target.ivTaskTime = Utils.findRequiredViewAsType(source, R.id.iv_task_time, "field 'ivTaskTime'", TextView.class);
    target.ivTaskId = Utils.findRequiredViewAsType(source, R.id.iv_task_id, "field 'ivTaskId'", TextView.class);
    target.ivReceiveDate = Utils.findRequiredViewAsType(source, R.id.iv_receiveDate, "field 'ivReceiveDate'", TextView.class);
    target.ivSubmitFa = Utils.findRequiredViewAsType(source, R.id.iv_submit_fa, "field 'ivSubmitFa'", LinearLayout.class);
    target.ivSubmitDate = Utils.findRequiredViewAsType(source, R.id.iv_submitDate, "field 'ivSubmitDate'", TextView.class);
    target.ivToushuFa = Utils.findRequiredViewAsType(source, R.id.iv_toushu_fa, "field 'ivToushuFa'", LinearLayout.class);
    target.ivTouShu = Utils.findRequiredViewAsType(source, R.id.iv_toushu, "field 'ivTouShu'", TextView.class);
    // Must stay an AppCompatTextView to match both the layout and the field's declared type, or
    // the lookup fails.
    target.ivRemainTime = Utils.findRequiredViewAsType(source, R.id.iv_remain_time, "field 'ivRemainTime'", AppCompatTextView.class);
    target.ivTaskLabel = Utils.findRequiredViewAsType(source, R.id.iv_task_label, "field 'ivTaskLabel'", RounTextView.class);
    target.ivGiveUp = Utils.findRequiredViewAsType(source, R.id.iv_give_up, "field 'ivGiveUp'", UpDownItemView.class);
    target.ivDispute = Utils.findRequiredViewAsType(source, R.id.iv_dispute, "field 'ivDispute'", AppCompatTextView.class);
    target.ivRewardDetail = Utils.findRequiredViewAsType(source, R.id.iv_reward_detail, "field 'ivRewardDetail'", LinearLayout.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", UpDownItemView.class);
    target.ivTijiao = Utils.findRequiredViewAsType(source, R.id.iv_tijiao, "field 'ivTijiao'", TextView.class);
    target.ivShen = Utils.findRequiredViewAsType(source, R.id.iv_shen, "field 'ivShen'", TextView.class);
    target.ivComplete = Utils.findRequiredViewAsType(source, R.id.iv_complete, "field 'ivComplete'", TextView.class);
    target.ivSurplus = Utils.findRequiredViewAsType(source, R.id.iv_surplus, "field 'ivSurplus'", TextView.class);
    target.ivChangeFa = Utils.findRequiredViewAsType(source, R.id.iv_change_fa, "field 'ivChangeFa'", LinearLayout.class);
    target.ivChangeDate = Utils.findRequiredViewAsType(source, R.id.iv_changeDate, "field 'ivChangeDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskDetailActivity target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binder no longer points at the
    // activity.
    this.target = null;

    // After this, the activity's view fields are null; code that runs later, such as the keyboard
    // listener checking ivRecycler, has to test for null.
    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivState = null;
    target.ivStateDesc = null;
    target.ivPrice = null;
    target.ivTitle = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivGroup = null;
    target.ivDesc = null;
    target.ivVerifyTime = null;
    target.ivTaskTime = null;
    target.ivTaskId = null;
    target.ivReceiveDate = null;
    target.ivSubmitFa = null;
    target.ivSubmitDate = null;
    target.ivToushuFa = null;
    target.ivTouShu = null;
    target.ivRemainTime = null;
    target.ivTaskLabel = null;
    target.ivGiveUp = null;
    target.ivDispute = null;
    target.ivRewardDetail = null;
    target.ivChat = null;
    target.ivTijiao = null;
    target.ivShen = null;
    target.ivComplete = null;
    target.ivSurplus = null;
    target.ivChangeFa = null;
    target.ivChangeDate = null;
  }
}
