/*
 * Binds the adapter_reward_detail_top layout to typed, final fields, so callers reach its thirty
 * child views without doing their own lookups. A caller gets an instance in one of two ways:
 * through either inflate method, which inflates the layout and hands its root to bind, or by
 * calling bind directly on a view already inflated from this layout. bind looks up each id in a
 * fixed order. It builds the object only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. Every field is set once in the constructor, so the object keeps
 * these references for its lifetime and does not follow later changes to the view tree.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;

public final class AdapterRewardDetailTopBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, kept private and exposed through getRoot. bind casts it
   * to LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivAdmire;

  @NonNull
  public final FlexboxLayout ivAdmireImgs;

  @NonNull
  public final TextView ivAdmireNum;

  @NonNull
  public final TextView ivAllAdmire;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RounTextView ivCategory;

  @NonNull
  public final TextView ivComplete;

  @NonNull
  public final TextView ivCompleteText;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReward;

  /**
   * Looked up by the id iv_root, so it is normally a different object from rootView. They would be
   * the same object only if the top-level view itself carried that id, because findViewById also
   * checks the view it is called on, not just its descendants.
   */
  @NonNull
  public final LinearLayout ivRoot;

  @NonNull
  public final TextView ivShen;

  @NonNull
  public final TextView ivSurplus;

  @NonNull
  public final TextView ivSurplusText;

  @NonNull
  public final ExpandableTextView ivTabCon;

  @NonNull
  public final TextView ivTaskTime;

  @NonNull
  public final TextView ivTaskTimeRi;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or layout params,
   * unless they cast it themselves; the same holds for ivVerifySpace.
   */
  @NonNull
  public final View ivTaskTimeSpace;

  @NonNull
  public final TextView ivTaskTimeText;

  @NonNull
  public final TextView ivTijiao;

  @NonNull
  public final TextView ivUserUid;

  @NonNull
  public final TextView ivVerify;

  @NonNull
  public final TextView ivVerifyRi;

  @NonNull
  public final View ivVerifySpace;

  @NonNull
  public final TextView ivVerifyText;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RounTextView ivYinyong;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind: most parameters share the type TextView, so a
   * swapped pair would still compile and bind the wrong view.
   */
  private AdapterRewardDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView ivAdmire, @NonNull FlexboxLayout ivAdmireImgs,
      @NonNull TextView ivAdmireNum, @NonNull TextView ivAllAdmire,
      @NonNull RoundedImageView ivAvatar, @NonNull RounTextView ivCategory,
      @NonNull TextView ivComplete, @NonNull TextView ivCompleteText, @NonNull TextView ivFollow,
      @NonNull TextView ivName, @NonNull TextView ivNickname, @NonNull TextView ivPrice,
      @NonNull TextView ivReward, @NonNull LinearLayout ivRoot, @NonNull TextView ivShen,
      @NonNull TextView ivSurplus, @NonNull TextView ivSurplusText,
      @NonNull ExpandableTextView ivTabCon, @NonNull TextView ivTaskTime,
      @NonNull TextView ivTaskTimeRi, @NonNull View ivTaskTimeSpace,
      @NonNull TextView ivTaskTimeText, @NonNull TextView ivTijiao, @NonNull TextView ivUserUid,
      @NonNull TextView ivVerify, @NonNull TextView ivVerifyRi, @NonNull View ivVerifySpace,
      @NonNull TextView ivVerifyText, @NonNull ImageView ivVip, @NonNull RounTextView ivYinyong) {
    this.rootView = rootView;
    this.ivAdmire = ivAdmire;
    this.ivAdmireImgs = ivAdmireImgs;
    this.ivAdmireNum = ivAdmireNum;
    this.ivAllAdmire = ivAllAdmire;
    this.ivAvatar = ivAvatar;
    this.ivCategory = ivCategory;
    this.ivComplete = ivComplete;
    this.ivCompleteText = ivCompleteText;
    this.ivFollow = ivFollow;
    this.ivName = ivName;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivReward = ivReward;
    this.ivRoot = ivRoot;
    this.ivShen = ivShen;
    this.ivSurplus = ivSurplus;
    this.ivSurplusText = ivSurplusText;
    this.ivTabCon = ivTabCon;
    this.ivTaskTime = ivTaskTime;
    this.ivTaskTimeRi = ivTaskTimeRi;
    this.ivTaskTimeSpace = ivTaskTimeSpace;
    this.ivTaskTimeText = ivTaskTimeText;
    this.ivTijiao = ivTijiao;
    this.ivUserUid = ivUserUid;
    this.ivVerify = ivVerify;
    this.ivVerifyRi = ivVerifyRi;
    this.ivVerifySpace = ivVerifySpace;
    this.ivVerifyText = ivVerifyText;
    this.ivVip = ivVip;
    this.ivYinyong = ivYinyong;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container LayoutParams are generated for the root. If the
   * caller later adds the view to a ViewGroup, it gets that group's default params instead.
   */
  @NonNull
  public static AdapterRewardDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent. A non-null parent still supplies the LayoutParams type, so the root keeps its
    // declared width and height.
    View root = inflater.inflate(R.layout.adapter_reward_detail_top, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants and stops at the first null. If several ids
   * are absent, only the earliest one in this order is reported.
   */
  @NonNull
  public static AdapterRewardDetailTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The success path returns from inside this block, so the lines after it run only after a
    // break.
    missingId: {
      id = R.id.iv_admire;
      RounTextView ivAdmire = rootView.findViewById(id);
      if (ivAdmire == null) {
        break missingId;
      }

      id = R.id.iv_admire_imgs;
      FlexboxLayout ivAdmireImgs = rootView.findViewById(id);
      if (ivAdmireImgs == null) {
        break missingId;
      }

      id = R.id.iv_admire_num;
      TextView ivAdmireNum = rootView.findViewById(id);
      if (ivAdmireNum == null) {
        break missingId;
      }

      id = R.id.iv_all_admire;
      TextView ivAllAdmire = rootView.findViewById(id);
      if (ivAllAdmire == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_category;
      RounTextView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      TextView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_complete_text;
      TextView ivCompleteText = rootView.findViewById(id);
      if (ivCompleteText == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      TextView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      TextView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_root;
      LinearLayout ivRoot = rootView.findViewById(id);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.iv_shen;
      TextView ivShen = rootView.findViewById(id);
      if (ivShen == null) {
        break missingId;
      }

      id = R.id.iv_surplus;
      TextView ivSurplus = rootView.findViewById(id);
      if (ivSurplus == null) {
        break missingId;
      }

      id = R.id.iv_surplus_text;
      TextView ivSurplusText = rootView.findViewById(id);
      if (ivSurplusText == null) {
        break missingId;
      }

      id = R.id.iv_tab_con;
      ExpandableTextView ivTabCon = rootView.findViewById(id);
      if (ivTabCon == null) {
        break missingId;
      }

      id = R.id.iv_task_time;
      TextView ivTaskTime = rootView.findViewById(id);
      if (ivTaskTime == null) {
        break missingId;
      }

      id = R.id.iv_task_time_ri;
      TextView ivTaskTimeRi = rootView.findViewById(id);
      if (ivTaskTimeRi == null) {
        break missingId;
      }

      id = R.id.iv_task_time_space;
      View ivTaskTimeSpace = rootView.findViewById(id);
      if (ivTaskTimeSpace == null) {
        break missingId;
      }

      id = R.id.iv_task_time_text;
      TextView ivTaskTimeText = rootView.findViewById(id);
      if (ivTaskTimeText == null) {
        break missingId;
      }

      id = R.id.iv_tijiao;
      TextView ivTijiao = rootView.findViewById(id);
      if (ivTijiao == null) {
        break missingId;
      }

      id = R.id.iv_user_uid;
      TextView ivUserUid = rootView.findViewById(id);
      if (ivUserUid == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      TextView ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.iv_verify_ri;
      TextView ivVerifyRi = rootView.findViewById(id);
      if (ivVerifyRi == null) {
        break missingId;
      }

      id = R.id.iv_verify_space;
      View ivVerifySpace = rootView.findViewById(id);
      if (ivVerifySpace == null) {
        break missingId;
      }

      id = R.id.iv_verify_text;
      TextView ivVerifyText = rootView.findViewById(id);
      if (ivVerifyText == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_yinyong;
      RounTextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast is the last check, and it
      // throws ClassCastException if the top-level view is not a LinearLayout.
      return new AdapterRewardDetailTopBinding((LinearLayout) rootView, ivAdmire, ivAdmireImgs,
          ivAdmireNum, ivAllAdmire, ivAvatar, ivCategory, ivComplete, ivCompleteText, ivFollow,
          ivName, ivNickname, ivPrice, ivReward, ivRoot, ivShen, ivSurplus, ivSurplusText, ivTabCon,
          ivTaskTime, ivTaskTimeRi, ivTaskTimeSpace, ivTaskTimeText, ivTijiao, ivUserUid, ivVerify,
          ivVerifyRi, ivVerifySpace, ivVerifyText, ivVip, ivYinyong);
    }
    // id holds the last value assigned before the break. For example, if iv_avatar is the first
    // absent view, the four lookups before it succeed, id is R.id.iv_avatar, and the resolved name
    // ends in id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it, and a
    // layout missing a view fails only at runtime. The message is the fixed prefix followed by the
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
