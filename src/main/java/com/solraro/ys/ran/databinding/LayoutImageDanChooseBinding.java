/*
 * Gives typed access to a choose text, a delete image and a picture image from the
 * image-dan-choose layout. Its inflate adds the layout's views straight into the given parent and
 * binds against that parent, so the parent becomes the root. bind checks the three ids in order
 * and fails on the first absent one.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutImageDanChooseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A TextView in this layout. The same id name is a FrameLayout in LayoutImageChooseBinding, so
   * the two fields cannot be swapped.
   */
  @NonNull
  public final TextView ivChoose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  private LayoutImageDanChooseBinding(@NonNull View rootView, @NonNull TextView ivChoose,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageDanChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail with its name before inflation, since the annotation is not checked
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent. bind then searches parent, so parent's other children are
    // visible to the lookups too.
    inflater.inflate(R.layout.layout_image_dan_choose, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutImageDanChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_choose;
      TextView ivChoose = (TextView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new LayoutImageDanChooseBinding(rootView, ivChoose, ivDelete, ivImg);
    }
    // Only the first missing id is named, in the order iv_choose, iv_delete, iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
