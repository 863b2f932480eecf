/*
 * Binds the pop window list layout, a LinearLayout root with an inner LinearLayout container under
 * iv_container. Inflation creates the tree detached, optionally adds it to parent, and binds the
 * root. bind throws a NullPointerException naming iv_container if that child is absent.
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

public final class PopWindowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivContainer;

  private PopWindowListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivContainer) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.pop_window_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_container;
      LinearLayout ivContainer = (LinearLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      // Both the root and the container must be LinearLayouts; the root cast runs only after the
      // container was found.
      return new PopWindowListBinding((LinearLayout) rootView, ivContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
