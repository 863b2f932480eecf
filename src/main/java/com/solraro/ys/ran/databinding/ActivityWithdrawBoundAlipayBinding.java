/*
 * Gives direct access to the EditText ivPhone and the TextView ivSubmit inside a layout whose root
 * is a LinearLayout. Construction goes through bind, called either directly or through the inflate
 * overloads. bind checks ivPhone first and ivSubmit second, and throws a NullPointerException
 * carrying the resource name of whichever is absent first.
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

public final class ActivityWithdrawBoundAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivPhone;

  @NonNull
  public final TextView ivSubmit;

  private ActivityWithdrawBoundAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ivPhone, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBoundAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used, so the root is neither attached
    // nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBoundAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here shapes the root's layout params only; attaching happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_bound_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBoundAlipayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_phone;
      EditText ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityWithdrawBoundAlipayBinding((LinearLayout) rootView, ivPhone, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
