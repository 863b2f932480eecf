/*
 * Gives typed access to the three children of the fragment_home_privilege layout, rooted in a
 * LinearLayout: a frame bar, a ViewPager and a TabLayout. Both inflate overloads end in bind,
 * which finds each child by id and builds the binding only if all three are present. A missing id
 * instead raises a NullPointerException naming it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public final class FragmentHomePrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final TabLayout ivTab;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private FragmentHomePrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivBar, @NonNull ViewPager ivPager, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivPager = ivPager;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_home_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePrivilegeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing, iv_bar is reported before
      // iv_pager and iv_pager before iv_tab.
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

      id = R.id.iv_tab;
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another class fails here with ClassCastException.
      return new FragmentHomePrivilegeBinding((LinearLayout) rootView, ivBar, ivPager, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
