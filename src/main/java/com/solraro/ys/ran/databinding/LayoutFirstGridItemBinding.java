/*
 * Binds one grid cell of the first-grid layout: an image, a plain view, a label and a RounTextView
 * message, all under a ConstraintLayout root. The inflate overloads create the cell's view tree
 * and pass it to bind, which fetches the four children in a fixed order. A binding is only
 * returned when every child exists. A missing child ends in a NullPointerException that names its
 * resource.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutFirstGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * Held as a plain View, so the layout may put any widget type under item_kong without breaking
   * bind.
   */
  @NonNull
  public final View itemKong;

  @NonNull
  public final TextView itemText;

  /**
   * RounTextView is a view class from the project's custom.view package. bind casts the iv_msg
   * view to it.
   */
  @NonNull
  public final RounTextView ivMsg;

  private LayoutFirstGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage, @NonNull View itemKong, @NonNull TextView itemText,
      @NonNull RounTextView ivMsg) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemKong = itemKong;
    this.itemText = itemText;
    this.ivMsg = ivMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params. With no parent at all, the
    // root's layout params from the XML are not applied.
    View root = inflater.inflate(R.layout.layout_first_grid_item, parent, false);
    if (attachToParent) {
      // Adding after bind would also work, but adding here means a child lookup failure still
      // leaves root attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_kong;
      // No cast is needed because findViewById already returns View. For this id, only absence can
      // make bind fail.
      View itemKong = rootView.findViewById(id);
      if (itemKong == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = (TextView) rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      RounTextView ivMsg = (RounTextView) rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      // The root cast comes last. A root of another type fails with ClassCastException even when
      // all four children are present.
      return new LayoutFirstGridItemBinding((ConstraintLayout) rootView, itemImage, itemKong,
          itemText, ivMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
