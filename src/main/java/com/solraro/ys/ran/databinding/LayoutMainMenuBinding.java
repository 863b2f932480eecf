/*
 * Wraps the main-menu layout, whose root must be a NestedScrollView, and exposes only that root.
 * No child views are referenced. bind therefore only checks for null and casts. The inflate
 * overloads build the tree and pass its root to bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutMainMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private LayoutMainMenuBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own NestedScrollView. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_main_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainMenuBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this null check is the only way bind reports bad input,
    // apart from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a NestedScrollView.
    return new LayoutMainMenuBinding((NestedScrollView) rootView);
  }
}
