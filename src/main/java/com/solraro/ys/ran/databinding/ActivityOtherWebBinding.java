/*
 * Binds the activity_other_web layout. It keeps the LinearLayout root plus six child views: a
 * TextView, a PageBarView, a FrameLayout container, a LoadingLayout, a LookCountDownView and a
 * ProgressBar. Both inflate overloads lead into bind, which resolves each ID in turn and builds
 * the binding only after all six are found. If any is missing, it throws an exception naming the
 * first absent ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityOtherWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAuthor;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final LookCountDownView ivLook;

  @NonNull
  public final ProgressBar ivProgress;

  /**
   * This constructor is reachable only from bind, which calls it after every lookup has returned
   * non-null, so the final fields are always set.
   */
  private ActivityOtherWebBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAuthor,
      @NonNull PageBarView ivBar, @NonNull FrameLayout ivContainer,
      @NonNull LoadingLayout ivLoading, @NonNull LookCountDownView ivLook,
      @NonNull ProgressBar ivProgress) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivLook = ivLook;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here because inflating with attach set to true returns the parent,
    // and bind would then look for the views in the wrong tree. A non-null parent still supplies
    // layout params. If attachToParent is true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_other_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters, and the first null stops the
      // search. For example, if both iv_bar and iv_look are absent, only iv_bar is reported.
      id = R.id.iv_author;
      TextView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      // The found view is cast to PageBarView on assignment. A different view class under iv_bar
      // throws ClassCastException rather than being reported as missing.
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_look;
      LookCountDownView ivLook = rootView.findViewById(id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed. A layout whose root
      // is another ViewGroup passes every check and then throws ClassCastException here.
      return new ActivityOtherWebBinding((LinearLayout) rootView, ivAuthor, ivBar, ivContainer,
          ivLoading, ivLook, ivProgress);
    }
    // getResourceName returns the full name in the form package:id/entry. For example, a missing
    // progress view is reported as Missing required view with ID: followed by that name ending in
    // id/iv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
