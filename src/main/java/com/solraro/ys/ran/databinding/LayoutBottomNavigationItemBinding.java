/*
 * Inflates the layout_bottom_navigation_item layout, or binds an existing copy, and holds its
 * image, msg and text views. inflate hands the new root to bind, which checks the three IDs in
 * order. bind needs a ConstraintLayout root and fails fast on any missing view.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView text;

  private LayoutBottomNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView msg, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.msg = msg;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout
   * parameters, and it is added by hand when requested. A null parent with attachToParent true
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static LayoutBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup. When one returns null, the break leaves id on that failing
   * ID, and its resource name becomes the message.
   */
  @NonNull
  public static LayoutBottomNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when msg, image and
      // text were all found.
      return new LayoutBottomNavigationItemBinding((ConstraintLayout) rootView, image, msg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
