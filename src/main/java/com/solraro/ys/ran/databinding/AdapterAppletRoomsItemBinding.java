/*
 * Holds the ConstraintLayout root of an inflated layout together with its three children
 * dpContent, dpImg and dpTitle. The image is a RoundedImageView from an external library. Both
 * inflate overloads build the tree and delegate to bind, which resolves the ids in the order
 * content, image, title. It creates the binding only when every one is found and otherwise throws
 * a NullPointerException naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterAppletRoomsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpTitle;

  private AdapterAppletRoomsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dpContent, @NonNull RoundedImageView dpImg, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpContent = dpContent;
    this.dpImg = dpImg;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppletRoomsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppletRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root get the parent's layout
    // params. The addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_applet_rooms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppletRoomsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dp_content;
      TextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_img;
      RoundedImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // Here the root must be a ConstraintLayout, as getRoot's return type states; a root of
      // another type fails this cast with a ClassCastException.
      return new AdapterAppletRoomsItemBinding((ConstraintLayout) rootView, dpContent, dpImg,
          dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
