/*
 * Inflates the image_recycler_add layout, or binds an existing copy, and holds its add container
 * and addText label. inflate passes the new root to bind, which requires both IDs and a
 * ConstraintLayout root. Otherwise no instance is created.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ImageRecyclerAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView addText;

  private ImageRecyclerAddBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout add,
      @NonNull TextView addText) {
    this.rootView = rootView;
    this.add = add;
    this.addText = addText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRecyclerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added by hand only when attachToParent is true. A null
   * parent with true throws a NullPointerException.
   */
  @NonNull
  public static ImageRecyclerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_recycler_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The add container is looked up first, so when both views are absent the error names add rather
   * than add_text.
   */
  @NonNull
  public static ImageRecyclerAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ImageRecyclerAddBinding((ConstraintLayout) rootView, add, addText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
