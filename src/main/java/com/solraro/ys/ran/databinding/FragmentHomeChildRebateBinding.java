/*
 * Binds the fragment_home_child_rebate layout to typed fields: its FrameLayout root, a
 * RecyclerView, a SmartRefreshLayout and a View. inflate creates the view tree and passes the root
 * to bind. bind resolves the three children by id and stops at the first one not found. It calls
 * the private constructor only after every lookup succeeds, so no instance exists with a null
 * field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeChildRebateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fgRecycler;

  @NonNull
  public final SmartRefreshLayout fgRefresh;

  @NonNull
  public final View ivTop;

  private FragmentHomeChildRebateBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fgRecycler, @NonNull SmartRefreshLayout fgRefresh,
      @NonNull View ivTop) {
    this.rootView = rootView;
    this.fgRecycler = fgRecycler;
    this.fgRefresh = fgRefresh;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child_rebate, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildRebateBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left by break it holds the id whose view
    // was null; for example, if fg_recycler is found but fg_refresh is not, the exception names
    // fg_refresh.
    int id;
    missingId: {
      id = R.id.fg_recycler;
      RecyclerView fgRecycler = rootView.findViewById(id);
      if (fgRecycler == null) {
        break missingId;
      }

      id = R.id.fg_refresh;
      SmartRefreshLayout fgRefresh = rootView.findViewById(id);
      if (fgRefresh == null) {
        break missingId;
      }

      id = R.id.iv_top;
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      return new FragmentHomeChildRebateBinding((FrameLayout) rootView, fgRecycler, fgRefresh,
          ivTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
