/*
 * Binds the image-choose layout, a LinearLayout root holding ten named views. These are frame
 * containers, images, a progress row with its bar and text, and two RounTextView labels. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up the ten ids in a fixed
 * order and returns only when all are found. The first id missing stops the walk and is reported
 * by name. The fields are final and public, so callers read the views directly. No state is kept
 * beyond these references.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutImageChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout here. The layout bound by LayoutImageDanChooseBinding uses the same id name
   * for a TextView, and each binding casts to its own layout's type.
   */
  @NonNull
  public final FrameLayout ivChoose;

  @NonNull
  public final ImageView ivImgCancel;

  @NonNull
  public final ImageView ivImgCon;

  @NonNull
  public final FrameLayout ivImgFa;

  /**
   * A LinearLayout of its own, separate from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout ivProFa;

  @NonNull
  public final TextView ivProText;

  /**
   * A standard android.widget.ProgressBar. The bar's value is set through this reference, not by
   * anything in the binding.
   */
  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final RounTextView ivReCh;

  @NonNull
  public final FrameLayout ivReFa;

  @NonNull
  public final RounTextView ivReUp;

  private LayoutImageChooseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivChoose, @NonNull ImageView ivImgCancel, @NonNull ImageView ivImgCon,
      @NonNull FrameLayout ivImgFa, @NonNull LinearLayout ivProFa, @NonNull TextView ivProText,
      @NonNull ProgressBar ivProgress, @NonNull RounTextView ivReCh, @NonNull FrameLayout ivReFa,
      @NonNull RounTextView ivReUp) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivImgCancel = ivImgCancel;
    this.ivImgCon = ivImgCon;
    this.ivImgFa = ivImgFa;
    this.ivProFa = ivProFa;
    this.ivProText = ivProText;
    this.ivProgress = ivProgress;
    this.ivReCh = ivReCh;
    this.ivReFa = ivReFa;
    this.ivReUp = ivReUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root is then left free for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view. Whether it joins parent is
    // decided by the next step.
    View root = inflater.inflate(R.layout.layout_image_choose, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id is named on failure. For example, if iv_pro_text
      // and iv_re_fa are both missing, the message names iv_pro_text, because it is checked fifth
      // and iv_re_fa ninth.
      id = R.id.iv_choose;
      FrameLayout ivChoose = (FrameLayout) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_img_cancel;
      ImageView ivImgCancel = (ImageView) rootView.findViewById(id);
      if (ivImgCancel == null) {
        break missingId;
      }

      id = R.id.iv_img_con;
      ImageView ivImgCon = (ImageView) rootView.findViewById(id);
      if (ivImgCon == null) {
        break missingId;
      }

      id = R.id.iv_img_fa;
      FrameLayout ivImgFa = (FrameLayout) rootView.findViewById(id);
      if (ivImgFa == null) {
        break missingId;
      }

      id = R.id.iv_pro_fa;
      LinearLayout ivProFa = (LinearLayout) rootView.findViewById(id);
      if (ivProFa == null) {
        break missingId;
      }

      id = R.id.iv_pro_text;
      TextView ivProText = (TextView) rootView.findViewById(id);
      if (ivProText == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      // The view with this id must be a ProgressBar or a subclass of it, or the cast throws
      // ClassCastException.
      ProgressBar ivProgress = (ProgressBar) rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_re_ch;
      RounTextView ivReCh = (RounTextView) rootView.findViewById(id);
      if (ivReCh == null) {
        break missingId;
      }

      id = R.id.iv_re_fa;
      FrameLayout ivReFa = (FrameLayout) rootView.findViewById(id);
      if (ivReFa == null) {
        break missingId;
      }

      id = R.id.iv_re_up;
      RounTextView ivReUp = (RounTextView) rootView.findViewById(id);
      if (ivReUp == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all ten children are found.
      return new LayoutImageChooseBinding((LinearLayout) rootView, ivChoose, ivImgCancel, ivImgCon,
          ivImgFa, ivProFa, ivProText, ivProgress, ivReCh, ivReFa, ivReUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
