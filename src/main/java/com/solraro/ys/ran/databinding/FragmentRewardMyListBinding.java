/*
 * Binds R.layout.fragment_reward_my_list, whose root is a SmartRefreshLayout holding a
 * LoadingLayout and a RecyclerView. The two children are found by ID. The refresh field is the
 * root itself, so ivRefresh and getRoot() return one object. The inflate overloads build the tree
 * and delegate to bind.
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

public final class FragmentRewardMyListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentRewardMyListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the root for bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardMyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // This is a cast of the root, done after both searches and with no null check. It throws
      // ClassCastException if the root is another type.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      return new FragmentRewardMyListBinding((SmartRefreshLayout) rootView, ivLoading, ivRecycler,
          ivRefresh);
    }
    // Example: iv_loading found but iv_recycler missing leaves id at R.id.iv_recycler, and the
    // message ends with package:id/iv_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
