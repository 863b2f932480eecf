/*
 * Binds fragment_discover_article, a LinearLayout root holding a LoadingLayout fg_loading and a
 * RecyclerView iv_recycler. Unlike the layouts whose root is the loading view, here the loading
 * view is a child found by ID, so it and the list are both required. inflate creates the tree and
 * bind checks both children before building the final-field holder.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentDiscoverArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout fgLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  private FragmentDiscoverArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout fgLoading, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.fgLoading = fgLoading;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_discover_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // fg_loading is looked up first, so if both children are missing the exception names
      // fg_loading.
      id = R.id.fg_loading;
      LoadingLayout fgLoading = rootView.findViewById(id);
      if (fgLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups pass, so a missing child is
      // reported before a wrong root type.
      return new FragmentDiscoverArticleBinding((LinearLayout) rootView, fgLoading, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
