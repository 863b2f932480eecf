/*
 * Binds the fragment_search_weal layout under a SmartRefreshLayout root, exposing a RecyclerView,
 * two FlexboxLayout containers, two ImageViews and a plain View as typed fields. inflate builds
 * the tree and passes it to bind, which resolves six ids in turn and throws for the first one
 * absent, so a returned binding never holds a null field. getRoot returns the root for the caller
 * to place in its own hierarchy.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchWealBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as FlexboxLayout, so the view under iv_classFi in this layout must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FlexboxLayout ivClassFi;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final FlexboxLayout ivSort;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final View ivTan;

  private FragmentSearchWealBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FlexboxLayout ivClassFi, @NonNull ImageView ivClassImg,
      @NonNull RecyclerView ivRecycler, @NonNull FlexboxLayout ivSort,
      @NonNull ImageView ivSortIcon, @NonNull View ivTan) {
    this.rootView = rootView;
    this.ivClassFi = ivClassFi;
    this.ivClassImg = ivClassImg;
    this.ivRecycler = ivRecycler;
    this.ivSort = ivSort;
    this.ivSortIcon = ivSortIcon;
    this.ivTan = ivTan;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchWealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, the view bind expects;
    // parent, if given, supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search_weal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchWealBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of this block to the error below.
    int id;
    missingId: {
      // Each failed lookup leaves id pointing at the missing view, so if iv_sort were absent the
      // error would name iv_sort, and iv_sort_icon and iv_tan would not be searched.
      id = R.id.iv_classFi;
      FlexboxLayout ivClassFi = rootView.findViewById(id);
      if (ivClassFi == null) {
        break missingId;
      }

      id = R.id.iv_class_img;
      ImageView ivClassImg = rootView.findViewById(id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      FlexboxLayout ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = rootView.findViewById(id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_tan;
      View ivTan = rootView.findViewById(id);
      if (ivTan == null) {
        break missingId;
      }

      return new FragmentSearchWealBinding((SmartRefreshLayout) rootView, ivClassFi, ivClassImg,
          ivRecycler, ivSort, ivSortIcon, ivTan);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
