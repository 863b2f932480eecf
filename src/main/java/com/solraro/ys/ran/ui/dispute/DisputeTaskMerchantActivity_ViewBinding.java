/*
 * Attaches each view field of the merchant complaint screen to its view in the layout by resource
 * id. The views are looked up either from the window's decor view or from a root view passed in.
 * unbind reverses this: it drops the back reference to the activity, then sets every view field to
 * null. A second call is refused.
 */
package com.solraro.ys.ran.ui.dispute;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class DisputeTaskMerchantActivity_ViewBinding implements Unbinder {
  private DisputeTaskMerchantActivity target;

  public DisputeTaskMerchantActivity_ViewBinding(DisputeTaskMerchantActivity target) {
    // Uses the activity window's decor view as the root, so every id is looked up across the whole
    // screen.
    this(target, target.getWindow().getDecorView());
  }

  public DisputeTaskMerchantActivity_ViewBinding(DisputeTaskMerchantActivity target, View source) {
    // Stores the activity so unbind can later clear the same fields it fills here.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error message.
    target.ivToList = Utils.findRequiredViewAsType(source, R.id.iv_to_list, "field 'ivToList'", FrameLayout.class);
    target.ivReject = Utils.findRequiredViewAsType(source, R.id.iv_reject, "field 'ivReject'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.ivStateHint = Utils.findRequiredViewAsType(source, R.id.iv_state_hint, "field 'ivStateHint'", TextView.class);
    // ivTimeFa is the row holding the countdown, and onResultData hides or shows it as a whole. It
    // is bound like the others, even though the activity declares it last.
    target.ivTimeFa = Utils.findRequiredViewAsType(source, R.id.iv_time_fa, "field 'ivTimeFa'", LinearLayout.class);
    target.ivTimeLabel = Utils.findRequiredViewAsType(source, R.id.iv_time_label, "field 'ivTimeLabel'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivTimeText = Utils.findRequiredViewAsType(source, R.id.iv_time_text, "field 'ivTimeText'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivRewardName = Utils.findRequiredViewAsType(source, R.id.iv_reward_name, "field 'ivRewardName'", TextView.class);
    target.ivTaskId = Utils.findRequiredViewAsType(source, R.id.iv_task_id, "field 'ivTaskId'", TextView.class);
    target.ivApplyTime = Utils.findRequiredViewAsType(source, R.id.iv_apply_time, "field 'ivApplyTime'", TextView.class);
    target.ivCallCenter = Utils.findRequiredViewAsType(source, R.id.iv_call_center, "field 'ivCallCenter'", TextView.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    // Takes the activity into a local variable, then nulls the field before clearing the views.
    // This way an unbind called again fails at the check.
    DisputeTaskMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to the views of its destroyed
    // layout.
    target.ivToList = null;
    target.ivReject = null;
    target.ivLoading = null;
    target.ivState = null;
    target.ivStateHint = null;
    target.ivTimeFa = null;
    target.ivTimeLabel = null;
    target.ivTime = null;
    target.ivTimeText = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivRewardName = null;
    target.ivTaskId = null;
    target.ivApplyTime = null;
    target.ivCallCenter = null;
    target.ivOk = null;
    target.ivChat = null;
    target.ivLabel = null;
  }
}
