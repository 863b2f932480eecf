/*
 * Gives typed access to fourteen views of the activity_rebate_search layout, among them a
 * SearchView, a SearchFlexView, a TabLayout, a RecyclerView and a SmartRefreshLayout. Instances
 * come only from inflate or bind. inflate produces the tree and finishes in bind, which checks
 * every id before the private constructor stores the views. Ids such as iv_tab, iv_refresh and
 * iv_loading are also looked up by other bindings in this package. Passing another layout's tree
 * to bind can therefore get past several checks before failing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.SearchView;
import com.solraro.ys.ran.widget.search.SearchFlexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRebateSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView ivCom;

  /**
   * Typed as LinearLayout here, while the order list binding types the same iv_container id as
   * FrameLayout; each binding's types follow its own layout only.
   */
  @NonNull
  public final LinearLayout ivContainer;

  @NonNull
  public final LinearLayout ivCouponFa;

  @NonNull
  public final SearchFlexView ivFlex;

  @NonNull
  public final LoadingLayout ivLoading;

  /**
   * A LinearLayout rather than a text view; the ImageView looked up under iv_price_img is held
   * separately in ivPriceImg.
   */
  @NonNull
  public final LinearLayout ivPrice;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final TextView ivRebate;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivSale;

  @NonNull
  public final SearchView ivSearch;

  @NonNull
  public final TabLayout ivTab;

  /**
   * Private; bind calls it only once all fourteen views have been found.
   */
  private ActivityRebateSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView ivCom, @NonNull LinearLayout ivContainer,
      @NonNull LinearLayout ivCouponFa, @NonNull SearchFlexView ivFlex,
      @NonNull LoadingLayout ivLoading, @NonNull LinearLayout ivPrice,
      @NonNull ImageView ivPriceImg, @NonNull TextView ivRebate, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull TextView ivSale,
      @NonNull SearchView ivSearch, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCom = ivCom;
    this.ivContainer = ivContainer;
    this.ivCouponFa = ivCouponFa;
    this.ivFlex = ivFlex;
    this.ivLoading = ivLoading;
    this.ivPrice = ivPrice;
    this.ivPriceImg = ivPriceImg;
    this.ivRebate = ivRebate;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivSale = ivSale;
    this.ivSearch = ivSearch;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root, not the parent, is returned and bound;
    // attaching then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_rebate_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the fixed order below. With iv_check and iv_com found but iv_container
      // absent, id keeps R.id.iv_container when the block is left. None of the remaining eleven
      // ids is searched in that case.
      id = R.id.iv_check;
      // findViewById also matches rootView itself if its own id equals id, not only its
      // descendants.
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_com;
      TextView ivCom = rootView.findViewById(id);
      if (ivCom == null) {
        break missingId;
      }

      id = R.id.iv_container;
      LinearLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_coupon_fa;
      LinearLayout ivCouponFa = rootView.findViewById(id);
      if (ivCouponFa == null) {
        break missingId;
      }

      id = R.id.iv_flex;
      SearchFlexView ivFlex = rootView.findViewById(id);
      if (ivFlex == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_price;
      LinearLayout ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_img;
      ImageView ivPriceImg = rootView.findViewById(id);
      if (ivPriceImg == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      TextView ivRebate = rootView.findViewById(id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      TextView ivSale = rootView.findViewById(id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.iv_search;
      SearchView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; it also requires the root to be a LinearLayout or
      // the cast throws.
      return new ActivityRebateSearchBinding((LinearLayout) rootView, ivCheck, ivCom, ivContainer,
          ivCouponFa, ivFlex, ivLoading, ivPrice, ivPriceImg, ivRebate, ivRecycler, ivRefresh,
          ivSale, ivSearch, ivTab);
    }
    // Converts the id left by the failed step into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
