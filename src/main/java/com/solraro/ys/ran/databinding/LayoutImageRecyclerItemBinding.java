/*
 * Binds a recycler item made of a delete icon, a rounded image and a RounTextView caption under a
 * ConstraintLayout root. Both inflate overloads create a new item tree from the layout and send
 * its root to bind. bind finds the three children by id and then casts the root. When used inside
 * a list, each item gets its own binding holding references to that item's views only.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutImageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is the short name delete. The lookup is confined to rootView's subtree, so matching ids
   * elsewhere on screen are not picked up.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RounTextView text;

  private LayoutImageRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull RoundedImageView image, @NonNull RounTextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent. The root's layout params from the XML are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list's container as parent while leaving attachToParent false gives the item
    // suitable layout params without adding it. This is the usual pattern when the container adds
    // items itself.
    View root = inflater.inflate(R.layout.layout_image_recycler_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      // The view with this id must be a RoundedImageView, the rounded-image library class, or the
      // cast fails.
      RoundedImageView image = (RoundedImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      RounTextView text = (RounTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This is checked only after delete, image and text
      // were all found.
      return new LayoutImageRecyclerItemBinding((ConstraintLayout) rootView, delete, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
