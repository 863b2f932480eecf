/*
 * Binds the activity_map_address layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, a TabLayout, two FlexboxLayouts, two RoundViews, several TextViews, a
 * RoundedImageView, a LoadingLayout, the PageBarView and three views typed only as View. inflate
 * inflates the layout detached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up seventeen IDs in a fixed order and builds the instance only if every lookup returns a
 * view. At the first null it stops and throws a NullPointerException that names that ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMapAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ivAppBar;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Declared as plain View, so any view class carrying iv_back passes the lookup; only its
   * presence is checked, never its type.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final RoundView ivBackRound;

  @NonNull
  public final PageBarView ivBar;

  /**
   * Like ivBack, typed as View, so iv_bar_top is checked only for presence.
   */
  @NonNull
  public final View ivBarTop;

  @NonNull
  public final FlexboxLayout ivInfoFlex;

  @NonNull
  public final RoundView ivInfoRound;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivMeili;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivRmh;

  @NonNull
  public final TextView ivSignature;

  @NonNull
  public final TabLayout ivTab;

  /**
   * Also a plain View; iv_top_bom may be any view class.
   */
  @NonNull
  public final View ivTopBom;

  @NonNull
  public final FlexboxLayout ivXinNum;

  /**
   * Private, so callers can only get an instance from bind, after all seventeen references are
   * known to be non-null.
   */
  private ActivityMapAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ivAppBar, @NonNull RoundedImageView ivAvatar, @NonNull View ivBack,
      @NonNull RoundView ivBackRound, @NonNull PageBarView ivBar, @NonNull View ivBarTop,
      @NonNull FlexboxLayout ivInfoFlex, @NonNull RoundView ivInfoRound,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivLocation, @NonNull TextView ivMeili,
      @NonNull TextView ivNickname, @NonNull TextView ivRmh, @NonNull TextView ivSignature,
      @NonNull TabLayout ivTab, @NonNull View ivTopBom, @NonNull FlexboxLayout ivXinNum) {
    this.rootView = rootView;
    this.ivAppBar = ivAppBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackRound = ivBackRound;
    this.ivBar = ivBar;
    this.ivBarTop = ivBarTop;
    this.ivInfoFlex = ivInfoFlex;
    this.ivInfoRound = ivInfoRound;
    this.ivLoading = ivLoading;
    this.ivLocation = ivLocation;
    this.ivMeili = ivMeili;
    this.ivNickname = ivNickname;
    this.ivRmh = ivRmh;
    this.ivSignature = ivSignature;
    this.ivTab = ivTab;
    this.ivTopBom = ivTopBom;
    this.ivXinNum = ivXinNum;
  }

  /**
   * Returns the CoordinatorLayout root, not a LinearLayout, so callers that need the concrete type
   * get it without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CoordinatorLayout root rather than the
    // parent; otherwise the cast in bind would be applied to the parent.
    View root = inflater.inflate(R.layout.activity_map_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID to id, so a break leaves id on the failing one; for example,
    // if everything through iv_loading is found but iv_location is absent, the message names
    // iv_location and the remaining six IDs are never searched.
    missingId: {
      id = R.id.iv_app_bar;
      AppBarLayout ivAppBar = rootView.findViewById(id);
      if (ivAppBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The assignment casts to RoundedImageView, so a view with this ID but of another class
      // throws ClassCastException here rather than reaching the missing-ID message; the same holds
      // for every typed lookup in this block.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      View ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_round;
      RoundView ivBackRound = rootView.findViewById(id);
      if (ivBackRound == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bar_top;
      View ivBarTop = rootView.findViewById(id);
      if (ivBarTop == null) {
        break missingId;
      }

      id = R.id.iv_info_flex;
      FlexboxLayout ivInfoFlex = rootView.findViewById(id);
      if (ivInfoFlex == null) {
        break missingId;
      }

      id = R.id.iv_info_round;
      RoundView ivInfoRound = rootView.findViewById(id);
      if (ivInfoRound == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_location;
      TextView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_meili;
      TextView ivMeili = rootView.findViewById(id);
      if (ivMeili == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_rmh;
      TextView ivRmh = rootView.findViewById(id);
      if (ivRmh == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      TextView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_top_bom;
      View ivTopBom = rootView.findViewById(id);
      if (ivTopBom == null) {
        break missingId;
      }

      id = R.id.iv_xin_num;
      FlexboxLayout ivXinNum = rootView.findViewById(id);
      if (ivXinNum == null) {
        break missingId;
      }

      // Arguments follow the lookup order; a root that is not a CoordinatorLayout fails this cast
      // with ClassCastException.
      return new ActivityMapAddressBinding((CoordinatorLayout) rootView, ivAppBar, ivAvatar, ivBack,
          ivBackRound, ivBar, ivBarTop, ivInfoFlex, ivInfoRound, ivLoading, ivLocation, ivMeili,
          ivNickname, ivRmh, ivSignature, ivTab, ivTopBom, ivXinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
