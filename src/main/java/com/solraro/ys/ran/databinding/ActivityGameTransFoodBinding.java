/*
 * Binds the activity_game_trans_food layout, whose LinearLayout root holds a ViewPager and a
 * TabLayout that callers reach through the two public fields. inflate builds the tree and calls
 * bind. bind requires both IDs to be present and otherwise throws a NullPointerException naming
 * the first one missing.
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

public final class ActivityGameTransFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager ivPager;

  /**
   * Material TabLayout; the binding only finds it and does not connect it to ivPager.
   */
  @NonNull
  public final TabLayout ivTab;

  private ActivityGameTransFoodBinding(@NonNull LinearLayout rootView, @NonNull ViewPager ivPager,
      @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivPager = ivPager;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameTransFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTransFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; a given parent only supplies layout params before the
    // optional addView.
    View root = inflater.inflate(R.layout.activity_game_trans_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTransFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // iv_pager is checked before iv_tab, so when both are missing the error names iv_pager.
    missingId: {
      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Casts the root without a check; a root of any other type throws ClassCastException.
      return new ActivityGameTransFoodBinding((LinearLayout) rootView, ivPager, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
