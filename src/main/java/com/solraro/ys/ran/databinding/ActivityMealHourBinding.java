/*
 * Holds typed references to the activity_meal_hour layout's LinearLayout root, its PageBarView and
 * its FrameLayout. The static inflate methods produce the view tree and route it through bind.
 * Bind is the sole caller of the private constructor, so an instance exists only when both child
 * ids resolve.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMealHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  private ActivityMealHourBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull FrameLayout ivContainer) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meal_hour, parent, false);
    // Only reached with a caller-supplied parent, and because the view was inflated unattached
    // above, it is added exactly once here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealHourBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      // getRoot later returns this same cast root, so the layout's top element must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActivityMealHourBinding((LinearLayout) rootView, ivBar, ivContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
