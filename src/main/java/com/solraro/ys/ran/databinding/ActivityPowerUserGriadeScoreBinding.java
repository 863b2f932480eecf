/*
 * Binds activity_power_user_griade_score: fourteen views under a LinearLayout root, namely a
 * RoundedImageView, a PageBarView, a CardView, a LoadingLayout, a ProgressBar and nine TextViews.
 * inflate resolves the layout against an optional parent and passes the root to bind. bind looks
 * each view up by id in a fixed order and stops at the first one missing. Only a complete set
 * reaches the private constructor, so every public field of a returned object is non-null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityPowerUserGriadeScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CardView ivConvert;

  @NonNull
  public final TextView ivEmptyIntegral;

  @NonNull
  public final TextView ivEndTime;

  @NonNull
  public final TextView ivGradDesc;

  @NonNull
  public final TextView ivGradName;

  @NonNull
  public final TextView ivGradNum;

  @NonNull
  public final TextView ivLastValue;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNextName;

  @NonNull
  public final TextView ivNextValue;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final TextView ivScoreNum;

  /**
   * The constructor is private, so instances come only from bind, which passes views that have
   * already been checked for null.
   */
  private ActivityPowerUserGriadeScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull CardView ivConvert,
      @NonNull TextView ivEmptyIntegral, @NonNull TextView ivEndTime,
      @NonNull TextView ivGradDesc, @NonNull TextView ivGradName, @NonNull TextView ivGradNum,
      @NonNull TextView ivLastValue, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivNextName, @NonNull TextView ivNextValue, @NonNull ProgressBar ivProgress,
      @NonNull TextView ivScoreNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivConvert = ivConvert;
    this.ivEmptyIntegral = ivEmptyIntegral;
    this.ivEndTime = ivEndTime;
    this.ivGradDesc = ivGradDesc;
    this.ivGradName = ivGradName;
    this.ivGradNum = ivGradNum;
    this.ivLastValue = ivLastValue;
    this.ivLoading = ivLoading;
    this.ivNextName = ivNextName;
    this.ivNextValue = ivNextValue;
    this.ivProgress = ivProgress;
    this.ivScoreNum = ivScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerUserGriadeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the root gets no parent layout
    // params to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerUserGriadeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given without attaching, so inflate returns this layout's root and not the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_power_user_griade_score, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerUserGriadeScoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id.
    // Control then falls to the throw after the block, so the exception names the first absent
    // view in the order listed.
    missingId: {
      id = R.id.iv_avatar;
      // Each cast assumes the view under that id has the declared type, and a view of another type
      // throws ClassCastException instead of reaching the missing-id path.
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      CardView ivConvert = (CardView) rootView.findViewById(id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_empty_integral;
      TextView ivEmptyIntegral = (TextView) rootView.findViewById(id);
      if (ivEmptyIntegral == null) {
        break missingId;
      }

      id = R.id.iv_end_time;
      TextView ivEndTime = (TextView) rootView.findViewById(id);
      if (ivEndTime == null) {
        break missingId;
      }

      id = R.id.iv_grad_desc;
      TextView ivGradDesc = (TextView) rootView.findViewById(id);
      if (ivGradDesc == null) {
        break missingId;
      }

      id = R.id.iv_grad_name;
      TextView ivGradName = (TextView) rootView.findViewById(id);
      if (ivGradName == null) {
        break missingId;
      }

      id = R.id.iv_grad_num;
      TextView ivGradNum = (TextView) rootView.findViewById(id);
      if (ivGradNum == null) {
        break missingId;
      }

      id = R.id.iv_last_value;
      TextView ivLastValue = (TextView) rootView.findViewById(id);
      if (ivLastValue == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_next_name;
      TextView ivNextName = (TextView) rootView.findViewById(id);
      if (ivNextName == null) {
        break missingId;
      }

      id = R.id.iv_next_value;
      TextView ivNextValue = (TextView) rootView.findViewById(id);
      if (ivNextValue == null) {
        break missingId;
      }

      // The progress bar is checked late: if only it and iv_score_num were absent, the message
      // would name iv_progress.
      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_score_num;
      TextView ivScoreNum = (TextView) rootView.findViewById(id);
      if (ivScoreNum == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The nine TextViews share a
      // type, so a swapped pair would still compile but would bind the wrong view to a field.
      return new ActivityPowerUserGriadeScoreBinding((LinearLayout) rootView, ivAvatar, ivBar,
          ivConvert, ivEmptyIntegral, ivEndTime, ivGradDesc, ivGradName, ivGradNum, ivLastValue,
          ivLoading, ivNextName, ivNextValue, ivProgress, ivScoreNum);
    }
    // The int id still held from the failed lookup is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
