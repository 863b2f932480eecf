/*
 * Gives typed access to the activity_weal_critic_praise layout: a root LinearLayout holding a
 * PageBarView, a Material TabLayout and a ViewPager. inflate builds the tree and hands its root to
 * bind, which resolves the three children by id and throws on the first one missing. Every
 * instance returned therefore has all three views set.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWealCriticPraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final ViewPager ivViewpager;

  private ActivityWealCriticPraiseBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull TabLayout ivTab, @NonNull ViewPager ivViewpager) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivTab = ivTab;
    this.ivViewpager = ivViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealCriticPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealCriticPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent only for layout params. addView attaches the view
    // afterwards, so a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.activity_weal_critic_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealCriticPraiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id at the missing view. If
    // iv_tab is absent, iv_bar has been found, iv_viewpager is never searched, and the exception
    // names iv_tab.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_viewpager;
      ViewPager ivViewpager = rootView.findViewById(id);
      if (ivViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityWealCriticPraiseBinding((LinearLayout) rootView, ivBar, ivTab,
          ivViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
