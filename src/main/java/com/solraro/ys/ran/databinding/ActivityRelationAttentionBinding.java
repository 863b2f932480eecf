/*
 * Binds activity_relation_attention. A PageBarView, a RecyclerView and a SmartRefreshLayout are
 * resolved by id under a LinearLayout root and kept in final fields. inflate creates the tree
 * through LayoutInflater without attaching it, optionally adds it to the parent, and then hands
 * the root to bind. bind throws on the first id it cannot resolve.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRelationAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private ActivityRelationAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params suited to it, while false keeps it
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_relation_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationAttentionBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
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

      // All three views were found; a root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new ActivityRelationAttentionBinding((LinearLayout) rootView, ivBar, ivRecycler,
          ivRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
