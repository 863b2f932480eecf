/*
 * Binds the views of the activity_rebate_tb layout to typed final fields, so callers can reach
 * them without doing their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up thirteen child ids in a fixed order. It builds the binding through
 * the private constructor only when every lookup succeeds, and otherwise throws on the first id it
 * cannot find. The root must be a LinearLayout, and getRoot returns that same root for as long as
 * the binding lives.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Every field is final and is assigned only in the private constructor, so each one points at the
 * view bind found at that moment; views replaced in the tree later are not reflected here.
 */
public final class ActivityRebateTbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivApply;

  @NonNull
  public final BGABanner ivBanner;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final RoundView ivSearch;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final GridView ivTabs;

  @NonNull
  public final LinearLayout ivTips;

  @NonNull
  public final TextView ivTopHi;

  @NonNull
  public final LinearLayout ivTopLinear;

  @NonNull
  public final TextView ivTopTb;

  /**
   * Held as a plain View, so callers get only the base View API for it unless they cast it
   * themselves.
   */
  @NonNull
  public final View ivTopZw;

  private ActivityRebateTbBinding(@NonNull LinearLayout rootView, @NonNull TextView ivApply,
      @NonNull BGABanner ivBanner, @NonNull PageBarView ivBar, @NonNull LoadingLayout ivLoading,
      @NonNull ViewPager ivPager, @NonNull RoundView ivSearch, @NonNull TabLayout ivTab,
      @NonNull GridView ivTabs, @NonNull LinearLayout ivTips, @NonNull TextView ivTopHi,
      @NonNull LinearLayout ivTopLinear, @NonNull TextView ivTopTb, @NonNull View ivTopZw) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivPager = ivPager;
    this.ivSearch = ivSearch;
    this.ivTab = ivTab;
    this.ivTabs = ivTabs;
    this.ivTips = ivTips;
    this.ivTopHi = ivTopHi;
    this.ivTopLinear = ivTopLinear;
    this.ivTopTb = ivTopTb;
    this.ivTopZw = ivTopZw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateTbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached; the caller places getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout params for the root.
    // Attaching is done separately below because LayoutInflater returns the parent, not the
    // inflated root, when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_rebate_tb, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; the root is
    // added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateTbBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a break leaves the block, it still holds the
    // id of the view that was not found.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if iv_apply is
    // present but iv_banner is absent, id becomes R.id.iv_banner, the null check breaks, and the
    // exception names iv_banner even if later ids are missing too.
    missingId: {
      id = R.id.iv_apply;
      TextView ivApply = rootView.findViewById(id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      BGABanner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_search;
      RoundView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_tabs;
      GridView ivTabs = rootView.findViewById(id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      LinearLayout ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_top_hi;
      TextView ivTopHi = rootView.findViewById(id);
      if (ivTopHi == null) {
        break missingId;
      }

      id = R.id.iv_top_linear;
      LinearLayout ivTopLinear = rootView.findViewById(id);
      if (ivTopLinear == null) {
        break missingId;
      }

      id = R.id.iv_top_tb;
      TextView ivTopTb = rootView.findViewById(id);
      if (ivTopTb == null) {
        break missingId;
      }

      id = R.id.iv_top_zw;
      View ivTopZw = rootView.findViewById(id);
      if (ivTopZw == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if the root view is not a LinearLayout.
      return new ActivityRebateTbBinding((LinearLayout) rootView, ivApply, ivBanner, ivBar,
          ivLoading, ivPager, ivSearch, ivTab, ivTabs, ivTips, ivTopHi, ivTopLinear, ivTopTb,
          ivTopZw);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows which layout entry is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
