/*
 * Binds the adapter_reward_draft layout, whose root is a LinearLayout, to four final view fields.
 * Both inflate methods inflate the layout and pass its root to bind. bind looks up iv_check,
 * iv_name, iv_time and iv_type in that order, and it throws an exception naming the first of them
 * that is absent.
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

public final class AdapterRewardDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type under iv_check satisfies the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View ivCheck;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivType;

  private AdapterRewardDraftBinding(@NonNull LinearLayout rootView, @NonNull View ivCheck,
      @NonNull TextView ivName, @NonNull TextView ivTime, @NonNull TextView ivType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivName = ivName;
    this.ivTime = ivTime;
    this.ivType = ivType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it.
   * attachToRoot stays false so that the returned view is this layout's root.
   */
  @NonNull
  public static AdapterRewardDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_reward_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardDraftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.iv_check;
      View ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_type;
      TextView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // The cast assumes the top-level view is a LinearLayout. Another root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new AdapterRewardDraftBinding((LinearLayout) rootView, ivCheck, ivName, ivTime, ivType
          );
    }
    // If iv_time is absent, iv_check and iv_name are found first, id is left as R.id.iv_time, and
    // the message ends in id/iv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
