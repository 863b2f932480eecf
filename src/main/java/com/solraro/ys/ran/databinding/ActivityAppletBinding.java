/*
 * Wraps the activity_applet layout so callers reach its seven child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds every child by id, checks each one, and only then calls the private
 * constructor, so a finished binding never holds a null view. The object keeps no state beyond
 * these references, and getRoot returns the LinearLayout that callers set as content or add to a
 * parent.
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
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityAppletBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ImageView ivTools;

  private ActivityAppletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout ivBar, @NonNull FrameLayout ivContainer, @NonNull ImageView ivFinish,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivTitle, @NonNull ImageView ivTools) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivFinish = ivFinish;
    this.ivLoading = ivLoading;
    this.ivTitle = ivTitle;
    this.ivTools = ivTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent but false to the inflater lets the root take layout params from parent without
   * attaching it, and the attach is done by hand afterwards. If attachToParent is true while
   * parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_applet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in field order, so when several ids are absent only the first is named in the
    // exception. For example, iv_back is reported before iv_bar.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_tools;
      ImageView ivTools = rootView.findViewById(id);
      if (ivTools == null) {
        break missingId;
      }

      return new ActivityAppletBinding((LinearLayout) rootView, ivBack, ivBar, ivContainer,
          ivFinish, ivLoading, ivTitle, ivTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
