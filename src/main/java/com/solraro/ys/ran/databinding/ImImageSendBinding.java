/*
 * Binds the im_image_send layout to typed fields: a LinearLayout root with a RoundedImageView, a
 * FrameLayout, two ImageViews and a TextView. inflate creates the view tree from the layout
 * resource and passes its root to bind. bind finds each child by ID, stopping at the first one
 * absent, and otherwise builds the binding through the private constructor. The field set and
 * lookup order are the same as in ImImageReceiveBinding; only the layout resource differs.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class ImImageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imAva;

  @NonNull
  public final FrameLayout imContainer;

  @NonNull
  public final ImageView imImg;

  @NonNull
  public final ImageView imState;

  @NonNull
  public final TextView imTime;

  private ImImageSendBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imAva,
      @NonNull FrameLayout imContainer, @NonNull ImageView imImg, @NonNull ImageView imState,
      @NonNull TextView imTime) {
    this.rootView = rootView;
    this.imAva = imAva;
    this.imContainer = imContainer;
    this.imImg = imImg;
    this.imState = imState;
    this.imTime = imTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the root then gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_image_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImImageSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first child not found, checked in
    // the order im_ava, im_container, im_img, im_state, im_time.
    missingId: {
      id = R.id.im_ava;
      RoundedImageView imAva = rootView.findViewById(id);
      if (imAva == null) {
        break missingId;
      }

      id = R.id.im_container;
      FrameLayout imContainer = rootView.findViewById(id);
      if (imContainer == null) {
        break missingId;
      }

      id = R.id.im_img;
      ImageView imImg = rootView.findViewById(id);
      if (imImg == null) {
        break missingId;
      }

      id = R.id.im_state;
      ImageView imState = rootView.findViewById(id);
      if (imState == null) {
        break missingId;
      }

      id = R.id.im_time;
      TextView imTime = rootView.findViewById(id);
      if (imTime == null) {
        break missingId;
      }

      return new ImImageSendBinding((LinearLayout) rootView, imAva, imContainer, imImg, imState,
          imTime);
    }
    // A layout lacking im_time, for example, gives a message ending in id/im_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
