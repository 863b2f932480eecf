/*
 * Binds the adapter_fb_right_item layout, whose root is a FrameLayout, to an image view and a
 * title text view. The inflate overloads create the root and pass it to bind, which resolves the
 * two ids in order and throws on the first one it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterFbRightItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private; bind is the sole caller and only passes views it has found.
   */
  private AdapterFbRightItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFbRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no layout params from a parent are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFbRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps attaching under the caller's control through addView; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.adapter_fb_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFbRightItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in order, so with both views absent the error names iv_img.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AdapterFbRightItemBinding((FrameLayout) rootView, ivImg, ivTitle);
    }
    // For instance, with only iv_title absent, id equals R.id.iv_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
