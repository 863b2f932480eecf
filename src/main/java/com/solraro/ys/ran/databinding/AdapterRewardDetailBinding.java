/*
 * Maps the adapter_reward_detail layout onto eight typed fields under a LinearLayout root. These
 * include two nested LinearLayouts, one view of the project's GridView type and two of its
 * HackyTextView type. The inflate overloads create the tree and delegate to bind. bind resolves
 * the eight IDs in order and builds the binding only when all are found; otherwise it throws with
 * the first absent ID's resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;

public final class AdapterRewardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The iv_fz and iv_sj containers are bound as LinearLayout, so those layout elements must be
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout ivFz;

  /**
   * Uses the project's own GridView class imported above, not android.widget.GridView; the cast in
   * bind expects that class.
   */
  @NonNull
  public final GridView ivGard;

  @NonNull
  public final RounTextView ivShuju;

  @NonNull
  public final LinearLayout ivSj;

  @NonNull
  public final HackyTextView ivSjText;

  @NonNull
  public final TextView ivStepName;

  @NonNull
  public final HackyTextView ivTitle;

  @NonNull
  public final RounTextView ivXuhao;

  private AdapterRewardDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFz,
      @NonNull GridView ivGard, @NonNull RounTextView ivShuju, @NonNull LinearLayout ivSj,
      @NonNull HackyTextView ivSjText, @NonNull TextView ivStepName,
      @NonNull HackyTextView ivTitle, @NonNull RounTextView ivXuhao) {
    this.rootView = rootView;
    this.ivFz = ivFz;
    this.ivGard = ivGard;
    this.ivShuju = ivShuju;
    this.ivSj = ivSj;
    this.ivSjText = ivSjText;
    this.ivStepName = ivStepName;
    this.ivTitle = ivTitle;
    this.ivXuhao = ivXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params. Attachment, if requested, is the
    // addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_fz;
      LinearLayout ivFz = rootView.findViewById(id);
      if (ivFz == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      // The assignment casts to the imported GridView, so an android.widget.GridView placed at
      // iv_gard would throw ClassCastException here.
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_shuju;
      RounTextView ivShuju = rootView.findViewById(id);
      if (ivShuju == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      LinearLayout ivSj = rootView.findViewById(id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_sj_text;
      HackyTextView ivSjText = rootView.findViewById(id);
      if (ivSjText == null) {
        break missingId;
      }

      id = R.id.iv_step_name;
      TextView ivStepName = rootView.findViewById(id);
      if (ivStepName == null) {
        break missingId;
      }

      id = R.id.iv_title;
      HackyTextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xuhao;
      RounTextView ivXuhao = rootView.findViewById(id);
      if (ivXuhao == null) {
        break missingId;
      }

      return new AdapterRewardDetailBinding((LinearLayout) rootView, ivFz, ivGard, ivShuju, ivSj,
          ivSjText, ivStepName, ivTitle, ivXuhao);
    }
    // Reports only the first gap: if iv_gard is absent, iv_shuju through iv_xuhao are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
