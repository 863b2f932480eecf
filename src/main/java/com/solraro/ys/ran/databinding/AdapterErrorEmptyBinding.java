/*
 * Binds the adapter_error_empty layout, which exposes no child views, so the binding only holds
 * its LinearLayout root. The inflate overloads create that root and hand it to bind, which only
 * checks for null and casts it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterErrorEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterErrorEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErrorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView with a null parent fails when attachToParent is true, so a parent is required in
    // that case.
    View root = inflater.inflate(R.layout.adapter_error_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErrorEmptyBinding bind(@NonNull View rootView) {
    // No child lookup would touch rootView, and casting null succeeds, so without this check a
    // binding with a null root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AdapterErrorEmptyBinding((LinearLayout) rootView);
  }
}
