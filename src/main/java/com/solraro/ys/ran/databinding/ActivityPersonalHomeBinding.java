/*
 * Binds the activity_personal_home layout. It holds its CoordinatorLayout root and 32 child views,
 * including an AppBarLayout with a CollapsingToolbarLayout, a TabLayout, a ViewPager,
 * FlexboxLayouts, a RoundedImageView and several custom rounded views. inflate builds the tree and
 * hands it to bind, which resolves each ID in turn and creates the binding only when every one is
 * present. Otherwise bind throws an exception naming the first ID it could not find. Fields are
 * final and set once, so a binding always refers to the same views for its whole life.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityPersonalHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ivAppBar;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Declared as a plain View, so the layout may place any View subclass under iv_back without
   * breaking the cast in bind.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final RoundView ivBackRound;

  @NonNull
  public final PageBarView ivBar;

  /**
   * Also typed as plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View ivBarTop;

  @NonNull
  public final TextView ivChat;

  @NonNull
  public final RounTextView ivConcern;

  @NonNull
  public final ConstraintLayout ivConstrain;

  @NonNull
  public final TextView ivEarn;

  @NonNull
  public final RounTextView ivFen;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final FlexboxLayout ivInfoFlex;

  @NonNull
  public final RoundView ivInfoRound;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final RounTextView ivMai;

  @NonNull
  public final TextView ivMaoZhong;

  @NonNull
  public final TextView ivMeili;

  @NonNull
  public final TextView ivNickname;

  /**
   * ViewPager from androidx. Whatever pages and adapter it uses are set up outside this class,
   * since the binding only holds the reference.
   */
  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final TextView ivRmh;

  @NonNull
  public final TextView ivShang;

  @NonNull
  public final TextView ivShopVip;

  @NonNull
  public final TextView ivSignature;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final RounTextView ivTaskNum;

  @NonNull
  public final CollapsingToolbarLayout ivToolbar;

  /**
   * A plain View like ivBack, so this lookup can fail only when the ID is absent, never on type.
   */
  @NonNull
  public final View ivTopBom;

  @NonNull
  public final TextView ivUserDj;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FlexboxLayout ivXinNum;

  private ActivityPersonalHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ivAppBar, @NonNull RoundedImageView ivAvatar, @NonNull View ivBack,
      @NonNull RoundView ivBackRound, @NonNull PageBarView ivBar, @NonNull View ivBarTop,
      @NonNull TextView ivChat, @NonNull RounTextView ivConcern,
      @NonNull ConstraintLayout ivConstrain, @NonNull TextView ivEarn, @NonNull RounTextView ivFen,
      @NonNull TextView ivFollow, @NonNull FlexboxLayout ivInfoFlex,
      @NonNull RoundView ivInfoRound, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivLocation, @NonNull RounTextView ivMai, @NonNull TextView ivMaoZhong,
      @NonNull TextView ivMeili, @NonNull TextView ivNickname, @NonNull ViewPager ivPager,
      @NonNull TextView ivRmh, @NonNull TextView ivShang, @NonNull TextView ivShopVip,
      @NonNull TextView ivSignature, @NonNull TabLayout ivTab, @NonNull RounTextView ivTaskNum,
      @NonNull CollapsingToolbarLayout ivToolbar, @NonNull View ivTopBom,
      @NonNull TextView ivUserDj, @NonNull ImageView ivVip, @NonNull FlexboxLayout ivXinNum) {
    this.rootView = rootView;
    this.ivAppBar = ivAppBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackRound = ivBackRound;
    this.ivBar = ivBar;
    this.ivBarTop = ivBarTop;
    this.ivChat = ivChat;
    this.ivConcern = ivConcern;
    this.ivConstrain = ivConstrain;
    this.ivEarn = ivEarn;
    this.ivFen = ivFen;
    this.ivFollow = ivFollow;
    this.ivInfoFlex = ivInfoFlex;
    this.ivInfoRound = ivInfoRound;
    this.ivLoading = ivLoading;
    this.ivLocation = ivLocation;
    this.ivMai = ivMai;
    this.ivMaoZhong = ivMaoZhong;
    this.ivMeili = ivMeili;
    this.ivNickname = ivNickname;
    this.ivPager = ivPager;
    this.ivRmh = ivRmh;
    this.ivShang = ivShang;
    this.ivShopVip = ivShopVip;
    this.ivSignature = ivSignature;
    this.ivTab = ivTab;
    this.ivTaskNum = ivTaskNum;
    this.ivToolbar = ivToolbar;
    this.ivTopBom = ivTopBom;
    this.ivUserDj = ivUserDj;
    this.ivVip = ivVip;
    this.ivXinNum = ivXinNum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that was passed to bind. Placing it in a window shows
    // exactly the views that the fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. The root then receives no layout params until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attach set to true it would return the parent, and
    // bind would search for children under the wrong view. The parent still provides layout
    // params. The addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The checks follow field order, from iv_app_bar down to iv_xin_num. If several IDs are
      // absent, only the earliest in this sequence appears in the exception.
      id = R.id.iv_app_bar;
      // findViewById searches the root and all its descendants. If the layout reuses an ID, only
      // the first match found is bound.
      AppBarLayout ivAppBar = rootView.findViewById(id);
      if (ivAppBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The result is cast to RoundedImageView on assignment. A view of another class under
      // iv_avatar throws ClassCastException instead of reaching the missing-ID message.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // Because the local is typed View, this lookup accepts any view class.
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

      id = R.id.iv_chat;
      TextView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_concern;
      RounTextView ivConcern = rootView.findViewById(id);
      if (ivConcern == null) {
        break missingId;
      }

      id = R.id.iv_constrain;
      ConstraintLayout ivConstrain = rootView.findViewById(id);
      if (ivConstrain == null) {
        break missingId;
      }

      id = R.id.iv_earn;
      TextView ivEarn = rootView.findViewById(id);
      if (ivEarn == null) {
        break missingId;
      }

      id = R.id.iv_fen;
      RounTextView ivFen = rootView.findViewById(id);
      if (ivFen == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      TextView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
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

      id = R.id.iv_mai;
      RounTextView ivMai = rootView.findViewById(id);
      if (ivMai == null) {
        break missingId;
      }

      id = R.id.iv_mao_zhong;
      TextView ivMaoZhong = rootView.findViewById(id);
      if (ivMaoZhong == null) {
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

      id = R.id.iv_pager;
      // A ViewPager that is present but inside a part of the tree not under rootView would still
      // be reported as missing, because only rootView's subtree is searched.
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_rmh;
      TextView ivRmh = rootView.findViewById(id);
      if (ivRmh == null) {
        break missingId;
      }

      id = R.id.iv_shang;
      TextView ivShang = rootView.findViewById(id);
      if (ivShang == null) {
        break missingId;
      }

      id = R.id.iv_shop_vip;
      TextView ivShopVip = rootView.findViewById(id);
      if (ivShopVip == null) {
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

      id = R.id.iv_task_num;
      RounTextView ivTaskNum = rootView.findViewById(id);
      if (ivTaskNum == null) {
        break missingId;
      }

      id = R.id.iv_toolbar;
      // CollapsingToolbarLayout and AppBarLayout come from the Material components library, so
      // their IDs must map to those exact classes or the assignment fails.
      CollapsingToolbarLayout ivToolbar = rootView.findViewById(id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.iv_top_bom;
      View ivTopBom = rootView.findViewById(id);
      if (ivTopBom == null) {
        break missingId;
      }

      id = R.id.iv_user_dj;
      TextView ivUserDj = rootView.findViewById(id);
      if (ivUserDj == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_xin_num;
      // This is the last required view. Reaching the constructor call means all 32 lookups
      // returned non-null.
      FlexboxLayout ivXinNum = rootView.findViewById(id);
      if (ivXinNum == null) {
        break missingId;
      }

      // The root cast runs after every child check. A layout whose root is not a CoordinatorLayout
      // passes all of the lookups and then fails here with ClassCastException.
      return new ActivityPersonalHomeBinding((CoordinatorLayout) rootView, ivAppBar, ivAvatar,
          ivBack, ivBackRound, ivBar, ivBarTop, ivChat, ivConcern, ivConstrain, ivEarn, ivFen,
          ivFollow, ivInfoFlex, ivInfoRound, ivLoading, ivLocation, ivMai, ivMaoZhong, ivMeili,
          ivNickname, ivPager, ivRmh, ivShang, ivShopVip, ivSignature, ivTab, ivTaskNum, ivToolbar,
          ivTopBom, ivUserDj, ivVip, ivXinNum);
    }
    // The ID held in id is the one whose lookup failed. For example, a missing iv_tab produces a
    // name ending in id/iv_tab, prefixed by the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
