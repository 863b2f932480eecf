/*
 * Binds R.layout.fragment_reward_attention: a LinearLayout root with a LoadingLayout, a
 * RecyclerView, a SwipeRefreshLayout and a plain View, all required. bind searches for the four in
 * that order, stops at the first absent one and reports its ID. The inflate overloads build the
 * tree and delegate to bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentRewardAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  /**
   * Kept as a plain View, so any view type under iv_top satisfies bind.
   */
  @NonNull
  public final View ivTop;

  private FragmentRewardAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SwipeRefreshLayout ivRefresh, @NonNull View ivTop) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand so that bind gets the LinearLayout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardAttentionBinding bind(@NonNull View rootView) {
    // id is updated before each search, so the throw below names the view that was missing.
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

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // There is no cast here, so only absence can make this step fail.
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      return new FragmentRewardAttentionBinding((LinearLayout) rootView, ivLoading, ivRecycler,
          ivRefresh, ivTop);
    }
    // Example: with the first three views found and iv_top absent, id is R.id.iv_top and the
    // message ends with package:id/iv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
