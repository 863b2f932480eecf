/*
 * Binds the adapter_reward_list_item layout, whose root is a FrameLayout, to twenty-three final
 * fields for its child views. Callers either use one of the two inflate methods, both of which end
 * in bind, or call bind on a view already inflated from this layout. bind resolves the ids one at
 * a time in a fixed order. It builds the object only when every lookup succeeds; otherwise it
 * throws, naming the first id not found. The fields are set once, so the object holds these
 * references for its lifetime and does not track later changes to the tree.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRewardListItemBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a FrameLayout. bind casts the top-level view to that type,
   * so this binding cannot wrap a tree with another root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivAddAmount;

  @NonNull
  public final TextView ivAddPrice;

  @NonNull
  public final TextView ivAgain;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivChange;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final RounTextView ivDingImg;

  @NonNull
  public final TextView ivError;

  @NonNull
  public final TextView ivExposure;

  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final TextView ivGroup;

  @NonNull
  public final RounTextView ivMsg;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivRecommend;

  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final TextView ivRenWu;

  @NonNull
  public final TextView ivRewardId;

  @NonNull
  public final RounTextView ivShu;

  @NonNull
  public final TextView ivSuspend;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivTop;

  @NonNull
  public final RounTextView ivTuiImg;

  /**
   * Looked up last in bind, so its id is reported as missing only after all twenty-two earlier
   * lookups have succeeded.
   */
  @NonNull
  public final TextView lvState;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Parameter order must match
   * that call: the parameters are all TextView or RounTextView, so a swapped pair would compile
   * and bind the wrong view.
   */
  private AdapterRewardListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ivAddAmount, @NonNull TextView ivAddPrice, @NonNull TextView ivAgain,
      @NonNull TextView ivCancel, @NonNull TextView ivChange, @NonNull TextView ivDelete,
      @NonNull RounTextView ivDingImg, @NonNull TextView ivError, @NonNull TextView ivExposure,
      @NonNull TextView ivFinish, @NonNull TextView ivGroup, @NonNull RounTextView ivMsg,
      @NonNull TextView ivPrice, @NonNull TextView ivRecommend, @NonNull TextView ivRefresh,
      @NonNull TextView ivRenWu, @NonNull TextView ivRewardId, @NonNull RounTextView ivShu,
      @NonNull TextView ivSuspend, @NonNull TextView ivTitle, @NonNull TextView ivTop,
      @NonNull RounTextView ivTuiImg, @NonNull TextView lvState) {
    this.rootView = rootView;
    this.ivAddAmount = ivAddAmount;
    this.ivAddPrice = ivAddPrice;
    this.ivAgain = ivAgain;
    this.ivCancel = ivCancel;
    this.ivChange = ivChange;
    this.ivDelete = ivDelete;
    this.ivDingImg = ivDingImg;
    this.ivError = ivError;
    this.ivExposure = ivExposure;
    this.ivFinish = ivFinish;
    this.ivGroup = ivGroup;
    this.ivMsg = ivMsg;
    this.ivPrice = ivPrice;
    this.ivRecommend = ivRecommend;
    this.ivRefresh = ivRefresh;
    this.ivRenWu = ivRenWu;
    this.ivRewardId = ivRewardId;
    this.ivShu = ivShu;
    this.ivSuspend = ivSuspend;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.ivTuiImg = ivTuiImg;
    this.lvState = lvState;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no container LayoutParams are generated for the root, and attaching it is
   * left to the caller.
   */
  @NonNull
  public static AdapterRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout root itself. A non-null
    // parent still supplies LayoutParams, so the root keeps its declared width and height.
    View root = inflater.inflate(R.layout.adapter_reward_list_item, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it. The view
    // is attached before bind runs, so a bind failure still leaves it added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, and the lookups stop at the first
   * null. With two ids absent, only the earlier one in this order is reported.
   */
  @NonNull
  public static AdapterRewardListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The success path returns from inside this block, so the code below it runs only after a
    // break.
    missingId: {
      id = R.id.iv_add_amount;
      TextView ivAddAmount = rootView.findViewById(id);
      if (ivAddAmount == null) {
        break missingId;
      }

      id = R.id.iv_add_price;
      TextView ivAddPrice = rootView.findViewById(id);
      if (ivAddPrice == null) {
        break missingId;
      }

      id = R.id.iv_again;
      TextView ivAgain = rootView.findViewById(id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_change;
      TextView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_ding_img;
      RounTextView ivDingImg = rootView.findViewById(id);
      if (ivDingImg == null) {
        break missingId;
      }

      id = R.id.iv_error;
      TextView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_exposure;
      TextView ivExposure = rootView.findViewById(id);
      if (ivExposure == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      TextView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_group;
      TextView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      RounTextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      TextView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      TextView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_ren_wu;
      TextView ivRenWu = rootView.findViewById(id);
      if (ivRenWu == null) {
        break missingId;
      }

      id = R.id.iv_reward_id;
      TextView ivRewardId = rootView.findViewById(id);
      if (ivRewardId == null) {
        break missingId;
      }

      id = R.id.iv_shu;
      RounTextView ivShu = rootView.findViewById(id);
      if (ivShu == null) {
        break missingId;
      }

      id = R.id.iv_suspend;
      TextView ivSuspend = rootView.findViewById(id);
      if (ivSuspend == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      TextView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_tui_img;
      RounTextView ivTuiImg = rootView.findViewById(id);
      if (ivTuiImg == null) {
        break missingId;
      }

      id = R.id.lv_state;
      TextView lvState = rootView.findViewById(id);
      if (lvState == null) {
        break missingId;
      }

      // Reached only when all twenty-three views were found. The FrameLayout cast is the final
      // check, and it throws ClassCastException for any other root type.
      return new AdapterRewardListItemBinding((FrameLayout) rootView, ivAddAmount, ivAddPrice,
          ivAgain, ivCancel, ivChange, ivDelete, ivDingImg, ivError, ivExposure, ivFinish, ivGroup,
          ivMsg, ivPrice, ivRecommend, ivRefresh, ivRenWu, ivRewardId, ivShu, ivSuspend, ivTitle,
          ivTop, ivTuiImg, lvState);
    }
    // For example, if iv_error is absent, the seven lookups before it succeed, id is left as
    // R.id.iv_error, and the message ends in id/iv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
