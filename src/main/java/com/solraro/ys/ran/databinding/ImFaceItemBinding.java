/*
 * Binds the im_face_item layout, a ConstraintLayout root with one ImageView, to typed fields.
 * inflate builds the views and hands the root to bind, which finds im_face and passes both to the
 * private constructor.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ImFaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imFace;

  private ImFaceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imFace) {
    this.rootView = rootView;
    this.imFace = imFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is created without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_face_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFaceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break can only mean im_face was not found, and id still holds
    // R.id.im_face.
    missingId: {
      id = R.id.im_face;
      ImageView imFace = rootView.findViewById(id);
      if (imFace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ImFaceItemBinding((ConstraintLayout) rootView, imFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
