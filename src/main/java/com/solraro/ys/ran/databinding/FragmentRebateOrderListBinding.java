/*
 * Binds R.layout.fragment_rebate_order_list, whose root is a LoadingLayout that also serves as the
 * ivLoading field, together with a RecyclerView and a SmartRefreshLayout found under it. Either
 * inflate overload builds the tree and delegates to bind, which throws if a required descendant is
 * absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRebateOrderListBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Refers to the root, not a child: rootView and ivLoading are one object.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentRebateOrderListBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating so that it, not the parent, goes to bind. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rebate_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast only, with no null check, because the view passed in is the root itself. id
      // is first assigned below, before any break.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      return new FragmentRebateOrderListBinding((LoadingLayout) rootView, ivLoading, ivRecycler,
          ivRefresh);
    }
    // Example: if iv_recycler is found but iv_refresh is not, id holds R.id.iv_refresh and the
    // message names package:id/iv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
