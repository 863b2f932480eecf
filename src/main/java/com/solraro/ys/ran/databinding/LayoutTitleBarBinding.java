/*
 * Binds the title bar layout, whose root view is itself a BaseTitleBar, and exposes that view both
 * as the root and as toolBar. Inflation always creates the view detached and adds it to parent
 * only when asked. bind then casts the root and throws ClassCastException if the view is not a
 * BaseTitleBar.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.base.BaseTitleBar;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final BaseTitleBar rootView;

  @NonNull
  public final BaseTitleBar toolBar;

  private LayoutTitleBarBinding(@NonNull BaseTitleBar rootView, @NonNull BaseTitleBar toolBar) {
    this.rootView = rootView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public BaseTitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent, when present, still
    // supplies layout parameters. If attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolBar and the root refer to the same object.
    BaseTitleBar toolBar = (BaseTitleBar) rootView;

    return new LayoutTitleBarBinding((BaseTitleBar) rootView, toolBar);
  }
}
