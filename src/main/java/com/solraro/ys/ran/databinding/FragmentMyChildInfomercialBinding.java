/*
 * Binds the fragment_my_child_infomercial layout, a FrameLayout root holding a list, a refresh
 * container and a top view, to typed fields. inflate creates the tree and hands it to bind, which
 * finds three children by id and throws if any is missing.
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

public final class FragmentMyChildInfomercialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fgRecycler;

  @NonNull
  public final SmartRefreshLayout fgRefresh;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View ivTop;

  private FragmentMyChildInfomercialBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fgRecycler, @NonNull SmartRefreshLayout fgRefresh, @NonNull View ivTop) {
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
  public static FragmentMyChildInfomercialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChildInfomercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the returned view is the layout root; a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_my_child_infomercial, parent, false);
    // With attachToParent true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast to FrameLayout happens only at construction, after all lookups, so a missing
   * child is reported before a wrong root type would fail.
   */
  @NonNull
  public static FragmentMyChildInfomercialBinding bind(@NonNull View rootView) {
    // Leaving the block reports the last looked-up id as the missing view.
    int id;
    // If fg_refresh is absent, id holds R.id.fg_refresh on exit and that name appears in the
    // exception.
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

      return new FragmentMyChildInfomercialBinding((FrameLayout) rootView, fgRecycler, fgRefresh,
          ivTop);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
