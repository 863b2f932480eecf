/*
 * Connects DisputeTaskActivity's view fields to views found in a layout, and later disconnects
 * them. Both constructors end in the two-argument one. It looks up each of the seventeen ids under
 * source with Utils.findRequiredViewAsType and stores the result in the matching field. unbind
 * sets every field back to null and may be called only once.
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

public class DisputeTaskActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private DisputeTaskActivity target;

  public DisputeTaskActivity_ViewBinding(DisputeTaskActivity target) {
    // Uses the window's decor view as the search root, so ids are resolved across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public DisputeTaskActivity_ViewBinding(DisputeTaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class; the
    // quoted string names the field in that error.
    target.ivToList = Utils.findRequiredViewAsType(source, R.id.iv_to_list, "field 'ivToList'", FrameLayout.class);
    target.ivCallCenter = Utils.findRequiredViewAsType(source, R.id.iv_call_center, "field 'ivCallCenter'", TextView.class);
    target.ivReEdit = Utils.findRequiredViewAsType(source, R.id.iv_re_edit, "field 'ivReEdit'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.ivStateHint = Utils.findRequiredViewAsType(source, R.id.iv_state_hint, "field 'ivStateHint'", TextView.class);
    target.ivTimeFa = Utils.findRequiredViewAsType(source, R.id.iv_time_fa, "field 'ivTimeFa'", LinearLayout.class);
    target.ivTimeLabel = Utils.findRequiredViewAsType(source, R.id.iv_time_label, "field 'ivTimeLabel'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivTimeText = Utils.findRequiredViewAsType(source, R.id.iv_time_text, "field 'ivTimeText'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivRewardName = Utils.findRequiredViewAsType(source, R.id.iv_reward_name, "field 'ivRewardName'", TextView.class);
    target.ivTaskId = Utils.findRequiredViewAsType(source, R.id.iv_task_id, "field 'ivTaskId'", TextView.class);
    target.ivApplyTime = Utils.findRequiredViewAsType(source, R.id.iv_apply_time, "field 'ivApplyTime'", TextView.class);
    target.ivBackout = Utils.findRequiredViewAsType(source, R.id.iv_backout, "field 'ivBackout'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
  }

  @Override
  public void unbind() {
    DisputeTaskActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before the fields, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.ivToList = null;
    target.ivCallCenter = null;
    target.ivReEdit = null;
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
    target.ivBackout = null;
    target.ivChat = null;
  }
}
