/*
 * Gives typed, non-null access to the views of the activity_task_detail layout. Callers either use
 * one of the two inflate overloads, both of which end in bind, or call bind on a view tree they
 * already have. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Only when all 38 views are
 * found does it call the private constructor. The resulting object holds nothing but final view
 * references, and getRoot returns the root LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;
import com.solraro.ys.ran.widget.UpDownItemView;

/**
 * Holds one final reference per bound view, and none is ever reassigned, so an instance stays tied
 * to the view tree it was built from; a new tree needs a new bind or inflate.
 */
public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it receives to LinearLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so bind's cast fails if iv_avatar is declared as a
   * different view class.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivChangeDate;

  @NonNull
  public final LinearLayout ivChangeFa;

  @NonNull
  public final UpDownItemView ivChat;

  @NonNull
  public final TextView ivComplete;

  @NonNull
  public final TextView ivCompleteText;

  @NonNull
  public final ExpandableTextView ivDesc;

  /**
   * Declared as AppCompatTextView, as is ivRemainTime, so AppCompat methods are reachable without
   * a further cast; bind casts both views to that type.
   */
  @NonNull
  public final AppCompatTextView ivDispute;

  @NonNull
  public final UpDownItemView ivGiveUp;

  @NonNull
  public final RounTextView ivGroup;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReceiveDate;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final AppCompatTextView ivRemainTime;

  @NonNull
  public final LinearLayout ivRewardDetail;

  @NonNull
  public final TextView ivShen;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivStateDesc;

  @NonNull
  public final TextView ivSubmitDate;

  @NonNull
  public final LinearLayout ivSubmitFa;

  @NonNull
  public final TextView ivSurplus;

  @NonNull
  public final TextView ivSurplusText;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final RounTextView ivTaskLabel;

  @NonNull
  public final TextView ivTaskTime;

  @NonNull
  public final TextView ivTaskTimeRi;

  /**
   * Held as a plain View, as is ivVerifySpace, so any view type under that id is accepted and bind
   * does not cast it.
   */
  @NonNull
  public final View ivTaskTimeSpace;

  @NonNull
  public final TextView ivTaskTimeText;

  @NonNull
  public final TextView ivTijiao;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivToushu;

  @NonNull
  public final LinearLayout ivToushuFa;

  @NonNull
  public final TextView ivVerify;

  @NonNull
  public final TextView ivVerifyRi;

  @NonNull
  public final View ivVerifySpace;

  @NonNull
  public final TextView ivVerifyText;

  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull TextView ivChangeDate, @NonNull LinearLayout ivChangeFa,
      @NonNull UpDownItemView ivChat, @NonNull TextView ivComplete, @NonNull TextView ivCompleteText,
      @NonNull ExpandableTextView ivDesc, @NonNull AppCompatTextView ivDispute,
      @NonNull UpDownItemView ivGiveUp, @NonNull RounTextView ivGroup, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivNickname, @NonNull TextView ivPrice, @NonNull TextView ivReceiveDate,
      @NonNull RecyclerView ivRecycler, @NonNull AppCompatTextView ivRemainTime,
      @NonNull LinearLayout ivRewardDetail, @NonNull TextView ivShen, @NonNull TextView ivState,
      @NonNull TextView ivStateDesc, @NonNull TextView ivSubmitDate,
      @NonNull LinearLayout ivSubmitFa, @NonNull TextView ivSurplus, @NonNull TextView ivSurplusText,
      @NonNull TextView ivTaskId, @NonNull RounTextView ivTaskLabel, @NonNull TextView ivTaskTime,
      @NonNull TextView ivTaskTimeRi, @NonNull View ivTaskTimeSpace, @NonNull TextView ivTaskTimeText,
      @NonNull TextView ivTijiao, @NonNull TextView ivTitle, @NonNull TextView ivToushu,
      @NonNull LinearLayout ivToushuFa, @NonNull TextView ivVerify, @NonNull TextView ivVerifyRi,
      @NonNull View ivVerifySpace, @NonNull TextView ivVerifyText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChangeDate = ivChangeDate;
    this.ivChangeFa = ivChangeFa;
    this.ivChat = ivChat;
    this.ivComplete = ivComplete;
    this.ivCompleteText = ivCompleteText;
    this.ivDesc = ivDesc;
    this.ivDispute = ivDispute;
    this.ivGiveUp = ivGiveUp;
    this.ivGroup = ivGroup;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivReceiveDate = ivReceiveDate;
    this.ivRecycler = ivRecycler;
    this.ivRemainTime = ivRemainTime;
    this.ivRewardDetail = ivRewardDetail;
    this.ivShen = ivShen;
    this.ivState = ivState;
    this.ivStateDesc = ivStateDesc;
    this.ivSubmitDate = ivSubmitDate;
    this.ivSubmitFa = ivSubmitFa;
    this.ivSurplus = ivSurplus;
    this.ivSurplusText = ivSurplusText;
    this.ivTaskId = ivTaskId;
    this.ivTaskLabel = ivTaskLabel;
    this.ivTaskTime = ivTaskTime;
    this.ivTaskTimeRi = ivTaskTimeRi;
    this.ivTaskTimeSpace = ivTaskTimeSpace;
    this.ivTaskTimeText = ivTaskTimeText;
    this.ivTijiao = ivTijiao;
    this.ivTitle = ivTitle;
    this.ivToushu = ivToushu;
    this.ivToushuFa = ivToushuFa;
    this.ivVerify = ivVerify;
    this.ivVerifyRi = ivVerifyRi;
    this.ivVerifySpace = ivVerifySpace;
    this.ivVerifyText = ivVerifyText;
  }

  /**
   * Returns the LinearLayout that bind received, which is the inflated layout root and never the
   * parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent to build params from and
   * the view is attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build layout params from the root's XML
    // attributes. LayoutInflater then returns the layout's own root, which bind needs; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      // Added after inflation, so the binding still wraps the inflated root and the lookups in
      // bind run the same whether or not this step ran.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so this works on any tree that has
   * every id with the declared view type. A view of the wrong type under a matching id raises
   * ClassCastException at its cast instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failures: each missing view breaks out to the
    // exception after it, and a full pass returns from inside the block.
    missingId: {
      // id is set before each lookup, so when a lookup returns null, id still names that view. For
      // example, if iv_avatar is present and iv_changeDate is not, the block breaks with id equal
      // to R.id.iv_changeDate, and the message names that entry.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      // Only the first missing view in this order is reported; a layout lacking several ids
      // reports just the earliest one.
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_changeDate;
      TextView ivChangeDate = (TextView) rootView.findViewById(id);
      if (ivChangeDate == null) {
        break missingId;
      }

      id = R.id.iv_change_fa;
      LinearLayout ivChangeFa = (LinearLayout) rootView.findViewById(id);
      if (ivChangeFa == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      UpDownItemView ivChat = (UpDownItemView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      TextView ivComplete = (TextView) rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_complete_text;
      TextView ivCompleteText = (TextView) rootView.findViewById(id);
      if (ivCompleteText == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ExpandableTextView ivDesc = (ExpandableTextView) rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_dispute;
      AppCompatTextView ivDispute = (AppCompatTextView) rootView.findViewById(id);
      if (ivDispute == null) {
        break missingId;
      }

      id = R.id.iv_give_up;
      UpDownItemView ivGiveUp = (UpDownItemView) rootView.findViewById(id);
      if (ivGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_group;
      RounTextView ivGroup = (RounTextView) rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = (TextView) rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = (TextView) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_receiveDate;
      TextView ivReceiveDate = (TextView) rootView.findViewById(id);
      if (ivReceiveDate == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_remain_time;
      AppCompatTextView ivRemainTime = (AppCompatTextView) rootView.findViewById(id);
      if (ivRemainTime == null) {
        break missingId;
      }

      id = R.id.iv_reward_detail;
      LinearLayout ivRewardDetail = (LinearLayout) rootView.findViewById(id);
      if (ivRewardDetail == null) {
        break missingId;
      }

      id = R.id.iv_shen;
      TextView ivShen = (TextView) rootView.findViewById(id);
      if (ivShen == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = (TextView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_state_desc;
      TextView ivStateDesc = (TextView) rootView.findViewById(id);
      if (ivStateDesc == null) {
        break missingId;
      }

      id = R.id.iv_submitDate;
      TextView ivSubmitDate = (TextView) rootView.findViewById(id);
      if (ivSubmitDate == null) {
        break missingId;
      }

      id = R.id.iv_submit_fa;
      LinearLayout ivSubmitFa = (LinearLayout) rootView.findViewById(id);
      if (ivSubmitFa == null) {
        break missingId;
      }

      id = R.id.iv_surplus;
      TextView ivSurplus = (TextView) rootView.findViewById(id);
      if (ivSurplus == null) {
        break missingId;
      }

      id = R.id.iv_surplus_text;
      TextView ivSurplusText = (TextView) rootView.findViewById(id);
      if (ivSurplusText == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = (TextView) rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_task_label;
      RounTextView ivTaskLabel = (RounTextView) rootView.findViewById(id);
      if (ivTaskLabel == null) {
        break missingId;
      }

      id = R.id.iv_task_time;
      TextView ivTaskTime = (TextView) rootView.findViewById(id);
      if (ivTaskTime == null) {
        break missingId;
      }

      id = R.id.iv_task_time_ri;
      TextView ivTaskTimeRi = (TextView) rootView.findViewById(id);
      if (ivTaskTimeRi == null) {
        break missingId;
      }

      id = R.id.iv_task_time_space;
      // No cast here, because the field is a plain View.
      View ivTaskTimeSpace = rootView.findViewById(id);
      if (ivTaskTimeSpace == null) {
        break missingId;
      }

      id = R.id.iv_task_time_text;
      TextView ivTaskTimeText = (TextView) rootView.findViewById(id);
      if (ivTaskTimeText == null) {
        break missingId;
      }

      id = R.id.iv_tijiao;
      TextView ivTijiao = (TextView) rootView.findViewById(id);
      if (ivTijiao == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_toushu;
      TextView ivToushu = (TextView) rootView.findViewById(id);
      if (ivToushu == null) {
        break missingId;
      }

      id = R.id.iv_toushu_fa;
      LinearLayout ivToushuFa = (LinearLayout) rootView.findViewById(id);
      if (ivToushuFa == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      TextView ivVerify = (TextView) rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.iv_verify_ri;
      TextView ivVerifyRi = (TextView) rootView.findViewById(id);
      if (ivVerifyRi == null) {
        break missingId;
      }

      id = R.id.iv_verify_space;
      View ivVerifySpace = rootView.findViewById(id);
      if (ivVerifySpace == null) {
        break missingId;
      }

      id = R.id.iv_verify_text;
      TextView ivVerifyText = (TextView) rootView.findViewById(id);
      if (ivVerifyText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is not checked beforehand
      // and throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, ivAvatar, ivChangeDate,
          ivChangeFa, ivChat, ivComplete, ivCompleteText, ivDesc, ivDispute, ivGiveUp, ivGroup,
          ivLoading, ivNickname, ivPrice, ivReceiveDate, ivRecycler, ivRemainTime, ivRewardDetail,
          ivShen, ivState, ivStateDesc, ivSubmitDate, ivSubmitFa, ivSurplus, ivSurplusText, ivTaskId,
          ivTaskLabel, ivTaskTime, ivTaskTimeRi, ivTaskTimeSpace, ivTaskTimeText, ivTijiao, ivTitle,
          ivToushu, ivToushuFa, ivVerify, ivVerifyRi, ivVerifySpace, ivVerifyText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The local may reuse the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view therefore fails at bind time instead of leaving a null
    // field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
