/*
 * Binds the adapter_reward_task layout. Inflation produces a LinearLayout-rooted tree, and bind
 * resolves its ten required child views, of image, text, grid and layout types, into final public
 * fields. The inflate overloads always end in bind, the only builder of an instance, so a caller
 * either gets every field set or an exception naming the first absent ID. The grid and rounded
 * text fields use the project's own GridView and RounTextView types, so the layout must hold views
 * of those types, or their subclasses, at these IDs.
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
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRewardTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFz;

  @NonNull
  public final TextView ivFzButton;

  @NonNull
  public final RounTextView ivFzText;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LinearLayout ivGive;

  @NonNull
  public final ImageView ivGiveImg;

  @NonNull
  public final ImageView ivGiveUp;

  @NonNull
  public final TextView ivSj;

  @NonNull
  public final TextView ivStepNum;

  @NonNull
  public final TextView ivTitle;

  private AdapterRewardTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFz,
      @NonNull TextView ivFzButton, @NonNull RounTextView ivFzText, @NonNull GridView ivGard,
      @NonNull LinearLayout ivGive, @NonNull ImageView ivGiveImg, @NonNull ImageView ivGiveUp,
      @NonNull TextView ivSj, @NonNull TextView ivStepNum, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivFz = ivFz;
    this.ivFzButton = ivFzButton;
    this.ivFzText = ivFzText;
    this.ivGard = ivGard;
    this.ivGive = ivGive;
    this.ivGiveImg = ivGiveImg;
    this.ivGiveUp = ivGiveUp;
    this.ivSj = ivSj;
    this.ivStepNum = ivStepNum;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent, when given,
    // only supplies layout params. Attaching happens below and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_reward_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose ID is then reported.
    int id;
    // Each lookup overwrites id before searching, so at a break id is the one that failed. When
    // all ten are found, control returns from inside the block and never reaches the error path.
    missingId: {
      id = R.id.iv_fz;
      LinearLayout ivFz = rootView.findViewById(id);
      if (ivFz == null) {
        break missingId;
      }

      id = R.id.iv_fz_button;
      TextView ivFzButton = rootView.findViewById(id);
      if (ivFzButton == null) {
        break missingId;
      }

      id = R.id.iv_fz_text;
      RounTextView ivFzText = rootView.findViewById(id);
      if (ivFzText == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      // The result is assigned to the project's GridView type, so a view of another class at
      // iv_gard fails with ClassCastException rather than the missing-view error.
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_give;
      LinearLayout ivGive = rootView.findViewById(id);
      if (ivGive == null) {
        break missingId;
      }

      id = R.id.iv_give_img;
      ImageView ivGiveImg = rootView.findViewById(id);
      if (ivGiveImg == null) {
        break missingId;
      }

      id = R.id.iv_give_up;
      ImageView ivGiveUp = rootView.findViewById(id);
      if (ivGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      TextView ivSj = rootView.findViewById(id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_step_num;
      TextView ivStepNum = rootView.findViewById(id);
      if (ivStepNum == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new AdapterRewardTaskBinding((LinearLayout) rootView, ivFz, ivFzButton, ivFzText,
          ivGard, ivGive, ivGiveImg, ivGiveUp, ivSj, ivStepNum, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
