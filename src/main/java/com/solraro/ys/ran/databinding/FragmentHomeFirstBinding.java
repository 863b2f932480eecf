/*
 * Wraps one inflated home layout whose root is a CoordinatorLayout and exposes its 24 required
 * child views as final fields. Callers can inflate the layout with either inflate method or pass
 * an already inflated tree to bind. Both routes end in bind, which looks up every child by id and
 * calls the private constructor only when all of them are found. A missing child aborts binding
 * with a NullPointerException naming its id, so a returned binding never holds a null field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LeaderSearchView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.to.aboomy.pager2banner.Banner;

/**
 * Instances are immutable holders: each field is assigned once in the constructor and refers into
 * the same view tree that getRoot returns.
 */
public final class FragmentHomeFirstBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts the view it was given to CoordinatorLayout before
   * storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is one of 14 UpDownItemView fields; each is found by its own id and is otherwise declared
   * and checked the same way.
   */
  @NonNull
  public final UpDownItemView icClock;

  @NonNull
  public final UpDownItemView ivAct;

  @NonNull
  public final CardView ivBanFa;

  @NonNull
  public final BGABanner ivBanner;

  @NonNull
  public final LoadingLayout ivBannerLoading;

  @NonNull
  public final UpDownItemView ivElm;

  @NonNull
  public final UpDownItemView ivGame;

  @NonNull
  public final UpDownItemView ivGeng;

  @NonNull
  public final UpDownItemView ivGood;

  /**
   * Despite its name this field is an UpDownItemView; the field with a grid type is ivXBan.
   */
  @NonNull
  public final UpDownItemView ivGrid;

  @NonNull
  public final UpDownItemView ivJd;

  @NonNull
  public final UpDownItemView ivMt;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final UpDownItemView ivSpread;

  @NonNull
  public final TabLayout ivTab;

  /**
   * ivTabs is a pager2banner Banner, while the TabLayout is ivTab; the two names differ by one
   * letter, so check the type before wiring either.
   */
  @NonNull
  public final Banner ivTabs;

  @NonNull
  public final UpDownItemView ivTaobao;

  @NonNull
  public final UpDownItemView ivToReward;

  @NonNull
  public final LinearLayout ivTopLinear;

  @NonNull
  public final LeaderSearchView ivTopSearch;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivTopZw;

  @NonNull
  public final UpDownItemView ivWelfare;

  /**
   * This GridView is the app's own class from the custom.view package, not
   * android.widget.GridView.
   */
  @NonNull
  public final GridView ivXBan;

  @NonNull
  public final UpDownItemView ivXS;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked for null by then.
   */
  private FragmentHomeFirstBinding(@NonNull CoordinatorLayout rootView,
      @NonNull UpDownItemView icClock, @NonNull UpDownItemView ivAct, @NonNull CardView ivBanFa,
      @NonNull BGABanner ivBanner, @NonNull LoadingLayout ivBannerLoading,
      @NonNull UpDownItemView ivElm, @NonNull UpDownItemView ivGame,
      @NonNull UpDownItemView ivGeng, @NonNull UpDownItemView ivGood,
      @NonNull UpDownItemView ivGrid, @NonNull UpDownItemView ivJd, @NonNull UpDownItemView ivMt,
      @NonNull ViewPager ivPager, @NonNull UpDownItemView ivSpread, @NonNull TabLayout ivTab,
      @NonNull Banner ivTabs, @NonNull UpDownItemView ivTaobao, @NonNull UpDownItemView ivToReward,
      @NonNull LinearLayout ivTopLinear, @NonNull LeaderSearchView ivTopSearch,
      @NonNull View ivTopZw, @NonNull UpDownItemView ivWelfare, @NonNull GridView ivXBan,
      @NonNull UpDownItemView ivXS) {
    this.rootView = rootView;
    this.icClock = icClock;
    this.ivAct = ivAct;
    this.ivBanFa = ivBanFa;
    this.ivBanner = ivBanner;
    this.ivBannerLoading = ivBannerLoading;
    this.ivElm = ivElm;
    this.ivGame = ivGame;
    this.ivGeng = ivGeng;
    this.ivGood = ivGood;
    this.ivGrid = ivGrid;
    this.ivJd = ivJd;
    this.ivMt = ivMt;
    this.ivPager = ivPager;
    this.ivSpread = ivSpread;
    this.ivTab = ivTab;
    this.ivTabs = ivTabs;
    this.ivTaobao = ivTaobao;
    this.ivToReward = ivToReward;
    this.ivTopLinear = ivTopLinear;
    this.ivTopSearch = ivTopSearch;
    this.ivTopZw = ivTopZw;
    this.ivWelfare = ivWelfare;
    this.ivXBan = ivXBan;
    this.ivXS = ivXS;
  }

  /**
   * Returns the same CoordinatorLayout on every call: the root produced by inflate or the view
   * passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout attributes are not
   * turned into layout parameters until the view is added to a container.
   */
  @NonNull
  public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; false stops the inflater from attaching,
    // while a non-null parent still supplies layout parameters for the root, and attaching is done
    // below by hand.
    View root = inflater.inflate(R.layout.fragment_home_first, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent is dereferenced here, so it must be
      // non-null in that case.
      parent.addView(root);
    }
    // bind works the same on a detached root and on a freshly attached one, since its lookups
    // search only the root and its descendants.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 24 ids, but the view itself must be a
   * CoordinatorLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentHomeFirstBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest one in this sequence, starting with ic_clock.
      id = R.id.ic_clock;
      UpDownItemView icClock = rootView.findViewById(id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.iv_act;
      UpDownItemView ivAct = rootView.findViewById(id);
      if (ivAct == null) {
        break missingId;
      }

      id = R.id.iv_ban_fa;
      CardView ivBanFa = rootView.findViewById(id);
      if (ivBanFa == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      BGABanner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_loading;
      LoadingLayout ivBannerLoading = rootView.findViewById(id);
      if (ivBannerLoading == null) {
        break missingId;
      }

      id = R.id.iv_elm;
      UpDownItemView ivElm = rootView.findViewById(id);
      if (ivElm == null) {
        break missingId;
      }

      id = R.id.iv_game;
      UpDownItemView ivGame = rootView.findViewById(id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_geng;
      UpDownItemView ivGeng = rootView.findViewById(id);
      if (ivGeng == null) {
        break missingId;
      }

      id = R.id.iv_good;
      UpDownItemView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      UpDownItemView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_jd;
      UpDownItemView ivJd = rootView.findViewById(id);
      if (ivJd == null) {
        break missingId;
      }

      id = R.id.iv_mt;
      UpDownItemView ivMt = rootView.findViewById(id);
      if (ivMt == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      UpDownItemView ivSpread = rootView.findViewById(id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_tabs;
      Banner ivTabs = rootView.findViewById(id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.iv_taobao;
      UpDownItemView ivTaobao = rootView.findViewById(id);
      if (ivTaobao == null) {
        break missingId;
      }

      id = R.id.iv_to_reward;
      UpDownItemView ivToReward = rootView.findViewById(id);
      if (ivToReward == null) {
        break missingId;
      }

      id = R.id.iv_top_linear;
      LinearLayout ivTopLinear = rootView.findViewById(id);
      if (ivTopLinear == null) {
        break missingId;
      }

      id = R.id.iv_top_search;
      LeaderSearchView ivTopSearch = rootView.findViewById(id);
      if (ivTopSearch == null) {
        break missingId;
      }

      id = R.id.iv_top_zw;
      View ivTopZw = rootView.findViewById(id);
      if (ivTopZw == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      UpDownItemView ivWelfare = rootView.findViewById(id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.iv_x_ban;
      GridView ivXBan = rootView.findViewById(id);
      if (ivXBan == null) {
        break missingId;
      }

      id = R.id.iv_XS;
      UpDownItemView ivXS = rootView.findViewById(id);
      if (ivXS == null) {
        break missingId;
      }

      // All 24 lookups returned views; if rootView is some other kind of view, this cast throws
      // ClassCastException instead of the missing-view exception below.
      return new FragmentHomeFirstBinding((CoordinatorLayout) rootView, icClock, ivAct, ivBanFa,
          ivBanner, ivBannerLoading, ivElm, ivGame, ivGeng, ivGood, ivGrid, ivJd, ivMt, ivPager,
          ivSpread, ivTab, ivTabs, ivTaobao, ivToReward, ivTopLinear, ivTopSearch, ivTopZw,
          ivWelfare, ivXBan, ivXS);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    // getResourceName gives the "package:type/entry" form, e.g. com.solraro.ys.ran:id/iv_act.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the exception names exactly one id even when more than one
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
