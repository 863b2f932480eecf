/*
 * Holds typed references to three TextViews and one ImageView of the
 * R.layout.activity_user_change_rm_ok layout under a LinearLayout root. Both inflate overloads
 * inflate the layout and call bind with its root. bind checks the four ids in order and only
 * constructs the binding when each view is found, so all fields are non-null after construction.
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

public final class ActivityUserChangeRmOkBinding implements ViewBinding {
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

  private ActivityUserChangeRmOkBinding(@NonNull LinearLayout rootView, @NonNull TextView ivHint,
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
  public static ActivityUserChangeRmOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChangeRmOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_user_change_rm_ok, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChangeRmOkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // Ids such as iv_img and iv_submit also appear in other bindings; each bind searches only
      // below its own rootView, so the same id name in another layout does not clash.
      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_result;
      TextView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ActivityUserChangeRmOkBinding((LinearLayout) rootView, ivHint, ivImg, ivResult,
          ivSubmit);
    }
    // The missing id's resource name forms the message, naming only the first view absent in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
