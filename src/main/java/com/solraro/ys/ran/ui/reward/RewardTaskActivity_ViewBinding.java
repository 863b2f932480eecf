/*
 * Connects each view field of RewardTaskActivity to a view in its layout and disconnects them
 * again. The constructors look up every id in a source view and assign the result to the matching
 * field of the activity. unbind sets all those fields back to null and drops the activity
 * reference. Binding must therefore happen after the layout is set and before the activity touches
 * any field. unbind may run only once per binding.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public class RewardTaskActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null here means the bindings were already
   * released.
   */
  private RewardTaskActivity target;

  public RewardTaskActivity_ViewBinding(RewardTaskActivity target) {
    // Without an explicit source, the lookup uses the window's decor view, which contains the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  public RewardTaskActivity_ViewBinding(RewardTaskActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has a different type.
    // The quoted field name is used in that error. The activity is never left with some fields
    // silently null.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.ivExamineDesc = Utils.findRequiredViewAsType(source, R.id.iv_examineDesc, "field 'ivExamineDesc'", TextView.class);
    target.ivGroupImg = Utils.findRequiredViewAsType(source, R.id.iv_group_img, "field 'ivGroupImg'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivGroup = Utils.findRequiredViewAsType(source, R.id.iv_group, "field 'ivGroup'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivTaskId = Utils.findRequiredViewAsType(source, R.id.iv_task_id, "field 'ivTaskId'", TextView.class);
    target.ivReceiveTime = Utils.findRequiredViewAsType(source, R.id.iv_receive_time, "field 'ivReceiveTime'", TextView.class);
    target.ivSubmitFa = Utils.findRequiredViewAsType(source, R.id.iv_submit_fa, "field 'ivSubmitFa'", LinearLayout.class);
    target.ivSubmitTime = Utils.findRequiredViewAsType(source, R.id.iv_submit_time, "field 'ivSubmitTime'", TextView.class);
    target.ivVerifyFa = Utils.findRequiredViewAsType(source, R.id.iv_verify_fa, "field 'ivVerifyFa'", LinearLayout.class);
    target.ivVerifyTime = Utils.findRequiredViewAsType(source, R.id.iv_verify_time, "field 'ivVerifyTime'", TextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", TextView.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", TextView.class);
    target.ivRefuse = Utils.findRequiredViewAsType(source, R.id.iv_refuse, "field 'ivRefuse'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", UpDownItemView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  /**
   * The target is copied to a local and the field is cleared first. A second call then finds null
   * and throws.
   */
  @Override
  public void unbind() {
    RewardTaskActivity target = this.target;
    // A repeated unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so the view set is listed in both
    // places. Adding a binding means updating both lists.
    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivState = null;
    target.ivExamineDesc = null;
    target.ivGroupImg = null;
    target.ivTitle = null;
    target.ivGroup = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivPrice = null;
    target.ivTaskId = null;
    target.ivReceiveTime = null;
    target.ivSubmitFa = null;
    target.ivSubmitTime = null;
    target.ivVerifyFa = null;
    target.ivVerifyTime = null;
    target.ivChange = null;
    target.ivOk = null;
    target.ivRefuse = null;
    target.ivChat = null;
    target.ivBar = null;
  }
}
