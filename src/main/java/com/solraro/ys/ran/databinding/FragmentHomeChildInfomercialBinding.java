/*
 * Finds and holds the views of the fragment_home_child_infomercial layout: a FrameLayout root
 * containing a RecyclerView, a SmartRefreshLayout and a plain View. Both inflate overloads build
 * the tree from that layout and hand its root to bind. bind looks up each child by id in a fixed
 * order and either returns an instance holding all three or throws, naming the first id it could
 * not find. All fields are final and set only in the constructor.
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

public final class FragmentHomeChildInfomercialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fgRecycler;

  @NonNull
  public final SmartRefreshLayout fgRefresh;

  @NonNull
  public final View ivTop;

  private FragmentHomeChildInfomercialBinding(@NonNull FrameLayout rootView,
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
  public static FragmentHomeChildInfomercialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false gives a detached root whose layout
    // parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildInfomercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching, when asked for, is done below by addView instead.
    View root = inflater.inflate(R.layout.fragment_home_child_infomercial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildInfomercialBinding bind(@NonNull View rootView) {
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

      return new FragmentHomeChildInfomercialBinding((FrameLayout) rootView, fgRecycler,
          fgRefresh, ivTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
