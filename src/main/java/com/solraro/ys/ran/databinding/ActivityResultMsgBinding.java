/*
 * Wraps the activity_result_msg layout and exposes its three text views and one image view as
 * final fields. The inflate overloads create the tree and pass it to bind. bind looks up iv_hint,
 * iv_img, iv_result and iv_submit in that order and stops at the first one that is absent. Only
 * when all four are found does it cast the root to LinearLayout and construct the binding.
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

public final class ActivityResultMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivResult;

  @NonNull
  public final TextView ivSubmit;

  private ActivityResultMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView ivHint,
      @NonNull ImageView ivImg, @NonNull TextView ivResult, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivImg = ivImg;
    this.ivResult = ivResult;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultMsgBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id names the view that failed. For
    // example, if iv_hint and iv_img are found but iv_result is not, the exception reports
    // iv_result and iv_submit is never searched.
    int id;
    missingId: {
      id = R.id.iv_hint;
      // If a view with this ID has another type, the cast throws ClassCastException instead of
      // yielding null.
      TextView ivHint = (TextView) rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_result;
      TextView ivResult = (TextView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      return new ActivityResultMsgBinding((LinearLayout) rootView, ivHint, ivImg, ivResult,
          ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
