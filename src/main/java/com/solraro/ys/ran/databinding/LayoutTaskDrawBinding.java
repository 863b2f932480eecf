/*
 * Wraps the task draw layout's root view and exposes no child views. inflate adds the layout to a
 * given parent and binds that parent, while bind accepts any non-null view as the root.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutTaskDrawBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutTaskDrawBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskDrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is what gets bound, getRoot returns parent rather than a separate inflated
    // view.
    inflater.inflate(R.layout.layout_task_draw, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTaskDrawBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTaskDrawBinding(rootView);
  }
}
