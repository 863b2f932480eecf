/*
 * Holds typed references to two TextViews and an EditText of the
 * R.layout.activity_user_change_rm_three layout under a LinearLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the three ids in order and builds
 * the binding only when all are present, so no field can be null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityUserChangeRmThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCondition;

  /**
   * The view under iv_rmh_edit must be an EditText or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText ivRmhEdit;

  @NonNull
  public final TextView ivSubmit;

  private ActivityUserChangeRmThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCondition, @NonNull EditText ivRmhEdit, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivCondition = ivCondition;
    this.ivRmhEdit = ivRmhEdit;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChangeRmThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChangeRmThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than parent; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_user_change_rm_three, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChangeRmThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // Search order decides the report: with iv_condition and iv_submit both absent, only
      // iv_condition is named.
      id = R.id.iv_condition;
      TextView ivCondition = rootView.findViewById(id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.iv_rmh_edit;
      EditText ivRmhEdit = rootView.findViewById(id);
      if (ivRmhEdit == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityUserChangeRmThreeBinding((LinearLayout) rootView, ivCondition, ivRmhEdit,
          ivSubmit);
    }
    // The first missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
