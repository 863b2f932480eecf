/*
 * Gives typed access to the twenty-six child views of the R.layout.activity_reward_my layout under
 * a LinearLayout root. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a tree that already exists. bind looks the ids up in a fixed order
 * and throws as soon as one is absent. Otherwise it hands every view to the private constructor,
 * so a returned binding never holds a null field. The binding keeps only these final references
 * and no other state.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRewardMyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding root to LinearLayout
   * for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAbortDate;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivCategory;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivCopyReward;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivError;

  @NonNull
  public final LinearLayout ivExpand;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivManger;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReceiveNum;

  @NonNull
  public final TextView ivRecommendTime;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivRepeat;

  @NonNull
  public final TextView ivRepeatLabel;

  @NonNull
  public final TextView ivRewardId;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivTaskTime;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout ivToDetail;

  @NonNull
  public final TextView ivTopTime;

  @NonNull
  public final TextView ivTotal;

  @NonNull
  public final TextView ivVerifyTime;

  @NonNull
  public final TextView ivYinyong;

  private ActivityRewardMyBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAbortDate,
      @NonNull PageBarView ivBar, @NonNull TextView ivCategory, @NonNull ImageView ivClose,
      @NonNull TextView ivCopyReward, @NonNull TextView ivDesc, @NonNull TextView ivError,
      @NonNull LinearLayout ivExpand, @NonNull LoadingLayout ivLoading, @NonNull TextView ivManger,
      @NonNull TextView ivPrice, @NonNull TextView ivReceiveNum, @NonNull TextView ivRecommendTime,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivRepeat,
      @NonNull TextView ivRepeatLabel, @NonNull TextView ivRewardId, @NonNull TextView ivShare,
      @NonNull TextView ivState, @NonNull TextView ivTaskTime, @NonNull TextView ivTitle,
      @NonNull LinearLayout ivToDetail, @NonNull TextView ivTopTime, @NonNull TextView ivTotal,
      @NonNull TextView ivVerifyTime, @NonNull TextView ivYinyong) {
    this.rootView = rootView;
    this.ivAbortDate = ivAbortDate;
    this.ivBar = ivBar;
    this.ivCategory = ivCategory;
    this.ivClose = ivClose;
    this.ivCopyReward = ivCopyReward;
    this.ivDesc = ivDesc;
    this.ivError = ivError;
    this.ivExpand = ivExpand;
    this.ivLoading = ivLoading;
    this.ivManger = ivManger;
    this.ivPrice = ivPrice;
    this.ivReceiveNum = ivReceiveNum;
    this.ivRecommendTime = ivRecommendTime;
    this.ivRecycler = ivRecycler;
    this.ivRepeat = ivRepeat;
    this.ivRepeatLabel = ivRepeatLabel;
    this.ivRewardId = ivRewardId;
    this.ivShare = ivShare;
    this.ivState = ivState;
    this.ivTaskTime = ivTaskTime;
    this.ivTitle = ivTitle;
    this.ivToDetail = ivToDetail;
    this.ivTopTime = ivTopTime;
    this.ivTotal = ivTotal;
    this.ivVerifyTime = ivVerifyTime;
    this.ivYinyong = ivYinyong;
  }

  /**
   * Returns the view given to bind, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and is left unattached for
   * the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivityRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root, not the parent; a
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_reward_my, parent, false);
    // parent is not checked: attachToParent true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a layout lacking one of the ids throws only once its root is
    // already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the views may sit at any depth, and
   * the method works on a tree inflated elsewhere.
   */
  @NonNull
  public static ActivityRewardMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // id is declared before the labeled block so its last value outlives the break and names the
    // failing view below.
    missingId: {
      id = R.id.iv_abort_date;
      // findViewById is generic, so a view with this id but of a type other than TextView throws
      // ClassCastException at this assignment rather than the missing-view exception.
      TextView ivAbortDate = rootView.findViewById(id);
      if (ivAbortDate == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_category;
      TextView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      // Worked case: with iv_abort_date, iv_bar and iv_category present but iv_close absent, the
      // block exits holding R.id.iv_close. iv_copy_reward and later ids are never searched, so
      // only the first absence in this order is reported.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy_reward;
      TextView ivCopyReward = rootView.findViewById(id);
      if (ivCopyReward == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_error;
      TextView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      LinearLayout ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_manger;
      TextView ivManger = rootView.findViewById(id);
      if (ivManger == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_receive_num;
      TextView ivReceiveNum = rootView.findViewById(id);
      if (ivReceiveNum == null) {
        break missingId;
      }

      id = R.id.iv_recommend_time;
      TextView ivRecommendTime = rootView.findViewById(id);
      if (ivRecommendTime == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      // The binding only stores the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      TextView ivRepeat = rootView.findViewById(id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.iv_repeat_label;
      TextView ivRepeatLabel = rootView.findViewById(id);
      if (ivRepeatLabel == null) {
        break missingId;
      }

      id = R.id.iv_reward_id;
      TextView ivRewardId = rootView.findViewById(id);
      if (ivRewardId == null) {
        break missingId;
      }

      id = R.id.iv_share;
      TextView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_task_time;
      TextView ivTaskTime = rootView.findViewById(id);
      if (ivTaskTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_to_detail;
      LinearLayout ivToDetail = rootView.findViewById(id);
      if (ivToDetail == null) {
        break missingId;
      }

      id = R.id.iv_top_time;
      TextView ivTopTime = rootView.findViewById(id);
      if (ivTopTime == null) {
        break missingId;
      }

      id = R.id.iv_total;
      TextView ivTotal = rootView.findViewById(id);
      if (ivTotal == null) {
        break missingId;
      }

      id = R.id.iv_verify_time;
      TextView ivVerifyTime = rootView.findViewById(id);
      if (ivVerifyTime == null) {
        break missingId;
      }

      // Last check; passing it means all twenty-six lookups found a view.
      id = R.id.iv_yinyong;
      TextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // The cast demands that the root itself be a LinearLayout; any other root type throws
      // ClassCastException even with every child present.
      return new ActivityRewardMyBinding((LinearLayout) rootView, ivAbortDate, ivBar, ivCategory,
          ivClose, ivCopyReward, ivDesc, ivError, ivExpand, ivLoading, ivManger, ivPrice,
          ivReceiveNum, ivRecommendTime, ivRecycler, ivRepeat, ivRepeatLabel, ivRewardId, ivShare,
          ivState, ivTaskTime, ivTitle, ivToDetail, ivTopTime, ivTotal, ivVerifyTime, ivYinyong);
    }
    // getResourceName yields the full package:type/entry name, so the message shows the id's name
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
