/*
 * Inflates a layout rooted in a LinearLayout and exposes the FrameLayout inside it as a typed
 * field. The single lookup in bind decides between returning a binding and throwing a
 * NullPointerException that names the missing id.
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

public final class LayoutNativeItemAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this container and adds no children to it; whatever goes inside is
   * placed by its users.
   */
  @NonNull
  public final FrameLayout nativeContainer;

  private LayoutNativeItemAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeContainer) {
    this.rootView = rootView;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout params and the root stays
    // detached; with it true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_native_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeItemAdBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.native_container;
      FrameLayout nativeContainer = (FrameLayout) rootView.findViewById(id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the container lookup succeeds, so a wrong root
      // type surfaces as ClassCastException here.
      return new LayoutNativeItemAdBinding((LinearLayout) rootView, nativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
