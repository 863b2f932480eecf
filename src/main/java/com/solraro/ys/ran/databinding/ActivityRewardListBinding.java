/*
 * Binds the activity_reward_list layout, whose looked-up views are two ImageViews, a FrameLayout,
 * an AndroidX ViewPager and a Material TabLayout. inflate produces the tree and hands it to bind.
 * bind resolves the IDs in a fixed order and stops with an exception at the first absent one. The
 * binding only stores the references; nothing here links the TabLayout to the ViewPager.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public final class ActivityRewardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as FrameLayout, so the view under iv_bar must be a FrameLayout or a subclass of it,
   * or the cast in bind throws.
   */
  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout ivTab;

  private ActivityRewardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout ivBar, @NonNull ViewPager ivPager, @NonNull ImageView ivSearch,
      @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivPager = ivPager;
    this.ivSearch = ivSearch;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout parameters and attaching by hand means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = (FrameLayout) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = (ViewPager) rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      return new ActivityRewardListBinding((LinearLayout) rootView, ivBack, ivBar, ivPager,
          ivSearch, ivTab);
    }
    // Example: if only iv_tab is missing, four lookups succeed, id ends as R.id.iv_tab, and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
