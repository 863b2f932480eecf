/*
 * Binds the activity_power_vip_user layout, which carries the same six views as the merchant
 * binding: a Banner, a page bar, a LoadingLayout, two text views and a recycler under a
 * LinearLayout root. Only the layout resource differs between the two. bind checks the views in
 * order and either returns a complete object or throws, naming the first missing id.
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

public final class ActivityPowerVipUserBinding implements ViewBinding {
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

  private ActivityPowerVipUserBinding(@NonNull LinearLayout rootView, @NonNull Banner ivBanner,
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
  public static ActivityPowerVipUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the return value as this layout's root, and the
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_power_vip_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerVipUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out with id left at that view's id, so the first missing view in
      // this order, banner through recycler, is the one reported.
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

      // The root must be a LinearLayout, because this cast runs once all six lookups have
      // succeeded.
      return new ActivityPowerVipUserBinding((LinearLayout) rootView, ivBanner, ivBar, ivLoading,
          ivPower, ivPowerDesc, ivRecycler);
    }
    // The stored id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
