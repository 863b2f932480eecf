/*
 * Binds the activity_power_vip_merchant layout: a Banner from the pager2banner library, a page
 * bar, a LoadingLayout, two text views and a recycler under a LinearLayout root. The inflate
 * overloads lead into bind, which checks the six views in order and builds the object only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityPowerVipMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivPower;

  @NonNull
  public final TextView ivPowerDesc;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityPowerVipMerchantBinding(@NonNull LinearLayout rootView, @NonNull Banner ivBanner,
      @NonNull PageBarView ivBar, @NonNull LoadingLayout ivLoading, @NonNull TextView ivPower,
      @NonNull TextView ivPowerDesc, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivPower = ivPower;
    this.ivPowerDesc = ivPowerDesc;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerVipMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerVipMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns this layout's root for bind, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_power_vip_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerVipMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is looked up first, so a layout lacking both the banner and the recycler
      // reports iv_banner.
      id = R.id.iv_banner;
      Banner ivBanner = (Banner) rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_power;
      TextView ivPower = (TextView) rootView.findViewById(id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_power_desc;
      TextView ivPowerDesc = (TextView) rootView.findViewById(id);
      if (ivPowerDesc == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // after all six lookups have passed.
      return new ActivityPowerVipMerchantBinding((LinearLayout) rootView, ivBanner, ivBar,
          ivLoading, ivPower, ivPowerDesc, ivRecycler);
    }
    // getResourceName gives the readable package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
