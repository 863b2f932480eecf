/*
 * Wraps the activity_game_sell layout: a LinearLayout root and sixteen child views, among them a
 * PageBarView, a CheckBox, a RoundedImageView, a LoadingLayout, a plain View and eleven TextViews.
 * Callers obtain an instance only through inflate or bind. inflate builds the tree from the layout
 * resource and passes its root to bind, which looks up each of the sixteen IDs in turn. It either
 * returns an instance with every field set or throws for the first ID that is absent, and since
 * the fields are public and final, callers read views straight off the binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Only the private constructor creates instances, and it is reached solely from bind after every
 * lookup succeeded, so none of the sixteen public fields is ever null.
 */
public final class ActivityGameSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAllPrice;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView ivDanPrice;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final TextView ivHostoryPrice;

  @NonNull
  public final LoadingLayout ivLoading;

  /**
   * Typed as plain View, so any view class may carry the iv_mao_space ID without a cast failure in
   * bind.
   */
  @NonNull
  public final View ivMaoSpace;

  @NonNull
  public final TextView ivMaoWeight;

  @NonNull
  public final TextView ivMzLabel;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivSellNum;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivYugu;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbours share the
   * TextView type, so a swap would compile and silently bind the wrong view.
   */
  private ActivityGameSellBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAllPrice,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull CheckBox ivCheck,
      @NonNull TextView ivDanPrice, @NonNull TextView ivDeal, @NonNull TextView ivHint,
      @NonNull TextView ivHostoryPrice, @NonNull LoadingLayout ivLoading, @NonNull View ivMaoSpace,
      @NonNull TextView ivMaoWeight, @NonNull TextView ivMzLabel, @NonNull TextView ivNickname,
      @NonNull TextView ivSellNum, @NonNull TextView ivSubmit, @NonNull TextView ivYugu) {
    this.rootView = rootView;
    this.ivAllPrice = ivAllPrice;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivCheck = ivCheck;
    this.ivDanPrice = ivDanPrice;
    this.ivDeal = ivDeal;
    this.ivHint = ivHint;
    this.ivHostoryPrice = ivHostoryPrice;
    this.ivLoading = ivLoading;
    this.ivMaoSpace = ivMaoSpace;
    this.ivMaoWeight = ivMaoWeight;
    this.ivMzLabel = ivMzLabel;
    this.ivNickname = ivNickname;
    this.ivSellNum = ivSellNum;
    this.ivSubmit = ivSubmit;
    this.ivYugu = ivYugu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container to take layout params from and nothing
    // to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step; attaching happens
    // separately, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_game_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSellBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // Sixteen checks run in field order, and the first null result leaves the block with id still
    // set to that lookup's ID; for example, if iv_hint is missing, the lookups from
    // iv_hostory_price on are skipped.
    missingId: {
      id = R.id.iv_all_price;
      TextView ivAllPrice = rootView.findViewById(id);
      if (ivAllPrice == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_dan_price;
      TextView ivDanPrice = rootView.findViewById(id);
      if (ivDanPrice == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_hostory_price;
      TextView ivHostoryPrice = rootView.findViewById(id);
      if (ivHostoryPrice == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mao_space;
      View ivMaoSpace = rootView.findViewById(id);
      if (ivMaoSpace == null) {
        break missingId;
      }

      id = R.id.iv_mao_weight;
      TextView ivMaoWeight = rootView.findViewById(id);
      if (ivMaoWeight == null) {
        break missingId;
      }

      id = R.id.iv_mz_label;
      TextView ivMzLabel = rootView.findViewById(id);
      if (ivMzLabel == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_sell_num;
      TextView ivSellNum = rootView.findViewById(id);
      if (ivSellNum == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_yugu;
      TextView ivYugu = rootView.findViewById(id);
      if (ivYugu == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast requires the root
      // passed to bind to be a LinearLayout.
      return new ActivityGameSellBinding((LinearLayout) rootView, ivAllPrice, ivAvatar, ivBar,
          ivCheck, ivDanPrice, ivDeal, ivHint, ivHostoryPrice, ivLoading, ivMaoSpace,
          ivMaoWeight, ivMzLabel, ivNickname, ivSellNum, ivSubmit, ivYugu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
