/*
 * Inflates a ConstraintLayout-rooted layout made of an image, a text label and a FrameLayout, and
 * exposes all three as final fields. Inflation always goes through bind, which checks the three
 * children in turn and throws on the first one absent. A binding is therefore returned only when
 * all three views are non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutRewardImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final FrameLayout ivZhe;

  private LayoutRewardImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView ivLabel, @NonNull FrameLayout ivZhe) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLabel = ivLabel;
    this.ivZhe = ivZhe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; attaching, when asked for, is a separate addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_reward_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardImgBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Checked in the order iv_img, iv_label, iv_zhe; with iv_label and iv_zhe both absent, id is
      // R.id.iv_label at the break and that is the reported name.
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_label;
      TextView ivLabel = (TextView) rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_zhe;
      FrameLayout ivZhe = (FrameLayout) rootView.findViewById(id);
      if (ivZhe == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type shows up only after all three
      // lookups have passed.
      return new LayoutRewardImgBinding((ConstraintLayout) rootView, ivImg, ivLabel, ivZhe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
