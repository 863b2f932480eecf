/*
 * Binds the fragment_personal_home_well layout, whose root is a SmartRefreshLayout, to a hint
 * text, a list and the refresh container. inflate builds the tree and passes it to bind, which
 * finds two children by id and reuses the root as the refresh view. It throws naming the first
 * missing child.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPersonalHomeWellBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * The same object as the root, not a separate child; refresh calls on it act on the whole
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentPersonalHomeWellBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView ivHint, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHomeWellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomeWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is what is returned; parent still shapes the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_personal_home_well, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a SmartRefreshLayout root; any other root type fails with a ClassCastException at the
   * cast below, not the missing-view error.
   */
  @NonNull
  public static FragmentPersonalHomeWellBinding bind(@NonNull View rootView) {
    // Leaving the block reports the last looked-up id as the missing view.
    int id;
    missingId: {
      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // Taken from the root by cast, so no id is assigned and nothing can be missing here.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      return new FragmentPersonalHomeWellBinding((SmartRefreshLayout) rootView, ivHint, ivRecycler,
          ivRefresh);
    }
    // Builds the message from the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
