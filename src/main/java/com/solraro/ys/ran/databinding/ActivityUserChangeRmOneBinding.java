/*
 * Holds typed references to a LoadingLayout and three TextViews of the
 * R.layout.activity_user_change_rm_one layout under a LinearLayout root. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds all four children by id in order before
 * constructing, so each public field is non-null and final.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityUserChangeRmOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under iv_loading must be a LoadingLayout or subclass, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivRmh;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTime;

  private ActivityUserChangeRmOneBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivRmh, @NonNull TextView ivSubmit,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRmh = ivRmh;
    this.ivSubmit = ivSubmit;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChangeRmOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChangeRmOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_user_change_rm_one, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChangeRmOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // iv_loading is searched first, so if iv_loading and iv_time are both missing the error
      // names iv_loading.
      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_rmh;
      TextView ivRmh = rootView.findViewById(id);
      if (ivRmh == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityUserChangeRmOneBinding((LinearLayout) rootView, ivLoading, ivRmh, ivSubmit,
          ivTime);
    }
    // Builds the message from the missing id's resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
