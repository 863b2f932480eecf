/*
 * Inflates the image_recycler_item layout, or binds an existing copy, and exposes six views: a
 * delete icon, a rounded image, a failure frame, a progress container, a retry label and a
 * caption. The inflate overloads only create the tree and optionally attach it; all lookups happen
 * in bind. An instance is returned only when all six views exist and the root is a
 * ConstraintLayout, so callers can use every field without null checks.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ImageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final FrameLayout ivFail;

  @NonNull
  public final RelativeLayout ivProgress;

  @NonNull
  public final TextView ivReFail;

  @NonNull
  public final RounTextView text;

  private ImageRecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull RoundedImageView image, @NonNull FrameLayout ivFail,
      @NonNull RelativeLayout ivProgress, @NonNull TextView ivReFail, @NonNull RounTextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.ivFail = ivFail;
    this.ivProgress = ivProgress;
    this.ivReFail = ivReFail;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the parent only supplies layout parameters. When
   * attachToParent is true the root is added afterwards, and a null parent then throws a
   * NullPointerException.
   */
  @NonNull
  public static ImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order here sets which ID a failure reports. If iv_fail and text are both missing, iv_fail
   * is named because breaking out stops all later lookups. A view present under the right ID but
   * of another class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ImageRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      // Must be the makeramen RoundedImageView class; a plain ImageView here fails the cast.
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      FrameLayout ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      RelativeLayout ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_re_fail;
      TextView ivReFail = rootView.findViewById(id);
      if (ivReFail == null) {
        break missingId;
      }

      id = R.id.text;
      // Must be the project's RounTextView from custom.view, not a plain TextView.
      RounTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ImageRecyclerItemBinding((ConstraintLayout) rootView, delete, image, ivFail,
          ivProgress, ivReFail, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
