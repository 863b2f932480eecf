/*
 * Binds the activity_money_shop_cash layout, exposing its TabLayout and ViewPager as fields
 * alongside the LinearLayout root. The inflate overloads inflate the layout and then call bind,
 * which fetches iv_tab and then iv_viewpager and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class ActivityMoneyShopCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final ViewPager ivViewpager;

  private ActivityMoneyShopCashBinding(@NonNull LinearLayout rootView, @NonNull TabLayout ivTab,
      @NonNull ViewPager ivViewpager) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.ivViewpager = ivViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyShopCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyShopCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_shop_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyShopCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // With iv_tab present and iv_viewpager absent, id ends as R.id.iv_viewpager and the message
    // names iv_viewpager.
    missingId: {
      id = R.id.iv_tab;
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_viewpager;
      ViewPager ivViewpager = (ViewPager) rootView.findViewById(id);
      if (ivViewpager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree whose root has another type fails
      // with ClassCastException.
      return new ActivityMoneyShopCashBinding((LinearLayout) rootView, ivTab, ivViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
