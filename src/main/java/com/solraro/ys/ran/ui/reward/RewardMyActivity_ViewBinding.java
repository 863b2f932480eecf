/*
 * Connects a reward-detail activity to the views in its content view. Each field is assigned by id
 * and checked against an expected type. The one-argument constructor searches the window's decor
 * view. unbind() clears the fields and the stored target, so it can be run once for each binding.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class RewardMyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null here marks the binding as already cleared.
   */
  private RewardMyActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs or the first lookup fails.
   */
  @UiThread
  public RewardMyActivity_ViewBinding(RewardMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardMyActivity_ViewBinding(RewardMyActivity target, View source) {
    // The target is stored before any lookup, so unbind() can later find the activity whose fields
    // it must clear.
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; a missing id or a view of
    // another type throws IllegalStateException, and the quoted field name goes into that message,
    // so layout edits must keep every id and type listed here.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", TextView.class);
    target.ivYinYong = Utils.findRequiredViewAsType(source, R.id.iv_yinyong, "field 'ivYinYong'", TextView.class);
    target.ivRewardId = Utils.findRequiredViewAsType(source, R.id.iv_reward_id, "field 'ivRewardId'", TextView.class);
    target.ivVerifyTime = Utils.findRequiredViewAsType(source, R.id.iv_verify_time, "field 'ivVerifyTime'", TextView.class);
    target.ivTotal = Utils.findRequiredViewAsType(source, R.id.iv_total, "field 'ivTotal'", TextView.class);
    target.ivTaskTime = Utils.findRequiredViewAsType(source, R.id.iv_task_time, "field 'ivTaskTime'", TextView.class);
    target.ivAbortDate = Utils.findRequiredViewAsType(source, R.id.iv_abort_date, "field 'ivAbortDate'", TextView.class);
    target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", TextView.class);
    target.ivManger = Utils.findRequiredViewAsType(source, R.id.iv_manger, "field 'ivManger'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", TextView.class);
    target.ivCopyReward = Utils.findRequiredViewAsType(source, R.id.iv_copy_reward, "field 'ivCopyReward'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.ivReceiveNum = Utils.findRequiredViewAsType(source, R.id.iv_receive_num, "field 'ivReceiveNum'", TextView.class);
    target.ivRepeat = Utils.findRequiredViewAsType(source, R.id.iv_repeat, "field 'ivRepeat'", TextView.class);
    target.ivTopTime = Utils.findRequiredViewAsType(source, R.id.iv_top_time, "field 'ivTopTime'", TextView.class);
    target.ivRecommendTime = Utils.findRequiredViewAsType(source, R.id.iv_recommend_time, "field 'ivRecommendTime'", TextView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", TextView.class);
    // Unlike the TextView fields around it, ivToDetail and ivExpand must be LinearLayouts in the
    // layout, and ivClose below must be an ImageView.
    target.ivToDetail = Utils.findRequiredViewAsType(source, R.id.iv_to_detail, "field 'ivToDetail'", LinearLayout.class);
    target.ivRepeatLabel = Utils.findRequiredViewAsType(source, R.id.iv_repeat_label, "field 'ivRepeatLabel'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardMyActivity target = this.target;
    // A second unbind() fails here instead of silently passing, because the first call already set
    // the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above rejects a repeat call even
    // though the field clearing that follows cannot fail.
    this.target = null;

    // Setting each bound field to null drops the activity's references to its view tree, so views
    // are not reached through the activity after unbinding.
    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivTitle = null;
    target.ivPrice = null;
    target.ivCategory = null;
    target.ivYinYong = null;
    target.ivRewardId = null;
    target.ivVerifyTime = null;
    target.ivTotal = null;
    target.ivTaskTime = null;
    target.ivAbortDate = null;
    target.ivDesc = null;
    target.ivManger = null;
    target.ivShare = null;
    target.ivCopyReward = null;
    target.ivState = null;
    target.ivReceiveNum = null;
    target.ivRepeat = null;
    target.ivTopTime = null;
    target.ivRecommendTime = null;
    target.ivError = null;
    target.ivToDetail = null;
    target.ivRepeatLabel = null;
    target.ivExpand = null;
    target.ivClose = null;
  }
}
