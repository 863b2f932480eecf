/*
 * Binds R.layout.fragment_rebate_duo_home, whose root is a SmartRefreshLayout containing a
 * RecyclerView. Only the recycler is searched for by ID. The refresh field is the root itself, so
 * ivRefresh and getRoot() give the same object.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRebateDuoHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentRebateDuoHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateDuoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateDuoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is left unattached so bind receives the SmartRefreshLayout itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rebate_duo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateDuoHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the one ID lookup, so any failed bind names iv_recycler in its message.
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // This is a cast of the root, not a search. It throws ClassCastException if the layout root
      // is another type, and it cannot yield null.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      return new FragmentRebateDuoHomeBinding((SmartRefreshLayout) rootView, ivRecycler,
          ivRefresh);
    }
    // The saved ID becomes a name such as package:id/iv_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
