/*
 * Holds the views of the activity_reward_draft layout: a PageBarView, a RecyclerView, a
 * FrameLayout, a TextView, an ImageView and one view kept as a plain View. inflate creates the
 * tree and passes it to bind. bind finds each ID under the root and throws a NullPointerException
 * naming the first one not found; otherwise it casts the root to LinearLayout and builds the
 * binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRewardDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAll;

  @NonNull
  public final PageBarView ivBar;

  /**
   * Typed only as View, so any widget class under iv_check is accepted; callers must cast it
   * themselves to use type-specific methods.
   */
  @NonNull
  public final View ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final FrameLayout ivTool;

  private ActivityRewardDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAll,
      @NonNull PageBarView ivBar, @NonNull View ivCheck, @NonNull ImageView ivDelete,
      @NonNull RecyclerView ivRecycler, @NonNull FrameLayout ivTool) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivBar = ivBar;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivRecycler = ivRecycler;
    this.ivTool = ivTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout parameters and attaching by hand means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_all;
      TextView ivAll = (TextView) rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      // There is no cast here, so unlike the other lookups this one cannot fail with
      // ClassCastException; only absence stops it.
      View ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      FrameLayout ivTool = (FrameLayout) rootView.findViewById(id);
      if (ivTool == null) {
        break missingId;
      }

      return new ActivityRewardDraftBinding((LinearLayout) rootView, ivAll, ivBar, ivCheck,
          ivDelete, ivRecycler, ivTool);
    }
    // id holds the first missing ID. With iv_delete absent, for example, iv_all, iv_bar and
    // iv_check pass, and the message names iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
