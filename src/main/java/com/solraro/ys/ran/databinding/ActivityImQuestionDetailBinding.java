/*
 * Holds typed references to the eleven named children of the activity_im_question_detail layout
 * under a LinearLayout root. These are a LinearLayout, six TextViews, a GridView, a LoadingLayout,
 * a RecyclerView and a SmartRefreshLayout. inflate creates the tree and delegates to bind, which
 * looks the children up one after another. It either returns a fully populated holder or throws
 * before constructing anything. The holder keeps no other state; its fields are final and set only
 * by the private constructor.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBottom;

  @NonNull
  public final TextView ivContinue;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final GridView ivGrid;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  /**
   * Parameter order matches the field order and the lookup order in bind, so adding a view means
   * updating all three together.
   */
  private ActivityImQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivBottom, @NonNull TextView ivContinue, @NonNull TextView ivDesc,
      @NonNull TextView ivFinish, @NonNull GridView ivGrid, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull TextView ivStatus, @NonNull TextView ivTime, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivContinue = ivContinue;
    this.ivDesc = ivDesc;
    this.ivFinish = ivFinish;
    this.ivGrid = ivGrid;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_im_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImQuestionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Breaking out of the labelled block skips the return and falls through to the throw, with id
    // left at the view that failed.
    missingId: {
      id = R.id.iv_bottom;
      LinearLayout ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_continue;
      TextView ivContinue = rootView.findViewById(id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      TextView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      GridView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are absent only the earliest is
      // reported. For example, with both iv_refresh and iv_title gone, the message names
      // iv_refresh.
      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_status;
      TextView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityImQuestionDetailBinding((LinearLayout) rootView, ivBottom, ivContinue,
          ivDesc, ivFinish, ivGrid, ivLoading, ivRecycler, ivRefresh, ivStatus, ivTime, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
