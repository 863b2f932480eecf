/*
 * Inflates the im_link_more layout, or binds an existing copy of it, and holds typed references to
 * its dp_container, dp_img and dp_title views. Both inflate paths pass the new root to bind. bind
 * checks each ID in order and fails on the first one it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ImLinkMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dpContainer;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTitle;

  private ImLinkMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dpContainer,
      @NonNull ImageView dpImg, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpContainer = dpContainer;
    this.dpImg = dpImg;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLinkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then calls addView itself when attachToParent is true. That
   * call throws a NullPointerException if parent is null.
   */
  @NonNull
  public static ImLinkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_link_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same dp_img and dp_title IDs are used by the im_image_text layout. findViewById only
   * searches rootView and its descendants, so binding one layout never picks up views from the
   * other.
   */
  @NonNull
  public static ImLinkMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_container;
      LinearLayout dpContainer = rootView.findViewById(id);
      if (dpContainer == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ImLinkMoreBinding((LinearLayout) rootView, dpContainer, dpImg, dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
