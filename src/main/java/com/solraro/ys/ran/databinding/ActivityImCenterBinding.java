/*
 * Holds typed, final references to the seven child views and the root LinearLayout of the
 * activity_im_center layout, mixing platform, library and custom view classes. Inflating builds
 * the tree and hands it to bind, which resolves each id in a fixed order, stops at the first one
 * not found and throws a NullPointerException naming it. Only when all seven resolve does bind
 * call the private constructor, so every public field of an instance is non-null.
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
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityImCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LinearLayout ivBottom;

  @NonNull
  public final MyListTabView ivHistory;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final DrawableTextView ivQuestion;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final DrawableTextView ivToTencent;

  private ActivityImCenterBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull LinearLayout ivBottom, @NonNull MyListTabView ivHistory,
      @NonNull LoadingLayout ivLoading, @NonNull DrawableTextView ivQuestion,
      @NonNull RecyclerView ivRecycler, @NonNull DrawableTextView ivToTencent) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivBottom = ivBottom;
    this.ivHistory = ivHistory;
    this.ivLoading = ivLoading;
    this.ivQuestion = ivQuestion;
    this.ivRecycler = ivRecycler;
    this.ivToTencent = ivToTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller places getRoot() in a
    // container or window afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a non-null parent only provides layout params;
    // addView below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_im_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The seven lookups run in this order and the first null stops the rest, so a layout lacking
      // both iv_history and iv_question reports only iv_history and no later lookup runs.
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      // A LinearLayout found by id here is a child, distinct from the root that is cast to
      // LinearLayout at construction.
      LinearLayout ivBottom = (LinearLayout) rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_history;
      MyListTabView ivHistory = (MyListTabView) rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_question;
      DrawableTextView ivQuestion = (DrawableTextView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_to_tencent;
      DrawableTextView ivToTencent = (DrawableTextView) rootView.findViewById(id);
      if (ivToTencent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the arguments are passed positionally, so
      // their order must match the constructor's parameter list.
      return new ActivityImCenterBinding((LinearLayout) rootView, ivBar, ivBottom, ivHistory,
          ivLoading, ivQuestion, ivRecycler, ivToTencent);
    }
    // id still holds the last id tried, which is the missing one because each successful step
    // overwrites it before moving on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
