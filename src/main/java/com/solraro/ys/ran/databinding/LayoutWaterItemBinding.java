/*
 * Binds the water item layout, whose root is a FrameLayout, to its iv_text view of the custom
 * RounTextView type. Both inflate overloads create the tree detached, optionally append it to
 * parent, and bind the new root. bind throws a NullPointerException naming iv_text when that view
 * is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutWaterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RounTextView ivText;

  private LayoutWaterItemBinding(@NonNull FrameLayout rootView, @NonNull RounTextView ivText) {
    this.rootView = rootView;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_water_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_text;
      // The cast requires the view under iv_text to be a RounTextView; a view of another type
      // fails with ClassCastException rather than the missing-ID error.
      RounTextView ivText = (RounTextView) rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      return new LayoutWaterItemBinding((FrameLayout) rootView, ivText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
