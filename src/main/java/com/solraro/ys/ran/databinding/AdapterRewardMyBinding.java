/*
 * Wraps the adapter_reward_my layout. It inflates the layout, looks up eight required child views
 * by ID and keeps them, with the root LinearLayout, in final fields. Both inflate overloads end in
 * bind, which is the only caller of the private constructor, so each field is set once and is
 * never null in a returned binding. A layout missing any of the eight IDs makes bind throw instead
 * of returning a partial binding.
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

public final class AdapterRewardMyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayout, so the
   * layout's top element must be one or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFz;

  @NonNull
  public final RounTextView ivFzText;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LinearLayout ivSj;

  @NonNull
  public final TextView ivSjText;

  @NonNull
  public final TextView ivStepName;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivXuhao;

  private AdapterRewardMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFz,
      @NonNull RounTextView ivFzText, @NonNull GridView ivGard, @NonNull LinearLayout ivSj,
      @NonNull TextView ivSjText, @NonNull TextView ivStepName, @NonNull TextView ivTitle,
      @NonNull RounTextView ivXuhao) {
    this.rootView = rootView;
    this.ivFz = ivFz;
    this.ivFzText = ivFzText;
    this.ivGard = ivGard;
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
  public static AdapterRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but nothing is attached here.
    // With attachToRoot true, LayoutInflater would return the parent instead of the inflated root
    // that bind needs. Attaching is done separately below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_reward_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardMyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose ID is then reported.
    int id;
    // Lookups run in declaration order. If both iv_fz_text and iv_title are absent, id holds
    // R.id.iv_fz_text at the break, and only that name is reported.
    missingId: {
      id = R.id.iv_fz;
      LinearLayout ivFz = rootView.findViewById(id);
      if (ivFz == null) {
        break missingId;
      }

      id = R.id.iv_fz_text;
      RounTextView ivFzText = rootView.findViewById(id);
      if (ivFzText == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      LinearLayout ivSj = rootView.findViewById(id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_sj_text;
      TextView ivSjText = rootView.findViewById(id);
      if (ivSjText == null) {
        break missingId;
      }

      id = R.id.iv_step_name;
      TextView ivStepName = rootView.findViewById(id);
      if (ivStepName == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xuhao;
      RounTextView ivXuhao = rootView.findViewById(id);
      if (ivXuhao == null) {
        break missingId;
      }

      return new AdapterRewardMyBinding((LinearLayout) rootView, ivFz, ivFzText, ivGard, ivSj,
          ivSjText, ivStepName, ivTitle, ivXuhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
