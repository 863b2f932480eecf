/*
 * Binds the fragment_search_reward layout: a SmartRefreshLayout root holding a TabLayout, a
 * RecyclerView, two LinearLayout rows with their ImageViews, a TextView and a plain View. Both
 * inflate overloads end in bind, which resolves eight ids in field order and stops at the first
 * one not found, throwing with that id's resource name. Because the constructor is private and
 * only reached once every lookup succeeds, each public field of a returned instance is non-null
 * and fixed for the binding's life.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchRewardBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout ivClassFi;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final TextView ivMiao;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final LinearLayout ivSort;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final TabLayout ivTab;

  /**
   * Kept as plain View, so the lookup matches whatever view class the layout gives this id.
   */
  @NonNull
  public final View ivTan;

  /**
   * Private; bind is the only path to an instance.
   */
  private FragmentSearchRewardBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout ivClassFi, @NonNull ImageView ivClassImg, @NonNull TextView ivMiao,
      @NonNull RecyclerView ivRecycler, @NonNull LinearLayout ivSort, @NonNull ImageView ivSortIcon,
      @NonNull TabLayout ivTab, @NonNull View ivTan) {
    this.rootView = rootView;
    this.ivClassFi = ivClassFi;
    this.ivClassImg = ivClassImg;
    this.ivMiao = ivMiao;
    this.ivRecycler = ivRecycler;
    this.ivSort = ivSort;
    this.ivSortIcon = ivSortIcon;
    this.ivTab = ivTab;
    this.ivTan = ivTan;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind then casts;
    // parent only lends its LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_search_reward, parent, false);
    // When true, parent must be non-null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRewardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of this block to the error below.
    int id;
    missingId: {
      // Order matters for which id is reported: if both iv_classFi and iv_tab were missing, the
      // error names iv_classFi because it is checked first.
      id = R.id.iv_classFi;
      LinearLayout ivClassFi = rootView.findViewById(id);
      if (ivClassFi == null) {
        break missingId;
      }

      id = R.id.iv_class_img;
      ImageView ivClassImg = rootView.findViewById(id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.iv_miao;
      TextView ivMiao = rootView.findViewById(id);
      if (ivMiao == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      LinearLayout ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = rootView.findViewById(id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_tan;
      View ivTan = rootView.findViewById(id);
      if (ivTan == null) {
        break missingId;
      }

      return new FragmentSearchRewardBinding((SmartRefreshLayout) rootView, ivClassFi, ivClassImg,
          ivMiao, ivRecycler, ivSort, ivSortIcon, ivTab, ivTan);
    }
    // id still holds the last id assigned before the break, which is exactly the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
