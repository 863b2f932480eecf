/*
 * Binds the fragment_weal_refresh_two layout to typed fields: two EditTexts, a LinearLayout, a
 * Switch and four TextViews under a LoadingLayout root. inflate builds the view tree and passes
 * its root to bind, which resolves every child by ID before the private constructor stores them. A
 * missing child aborts with a NullPointerException naming its resource, so callers can use each
 * field without null checks.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentWealRefreshTwoBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final EditText ivInterval;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final EditText ivNum;

  @NonNull
  public final LinearLayout ivPay;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivSurplus;

  @NonNull
  public final Switch ivSwitch;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTip;

  private FragmentWealRefreshTwoBinding(@NonNull LoadingLayout rootView,
      @NonNull EditText ivInterval, @NonNull LoadingLayout ivLoading, @NonNull EditText ivNum,
      @NonNull LinearLayout ivPay, @NonNull TextView ivSubmit, @NonNull TextView ivSurplus,
      @NonNull Switch ivSwitch, @NonNull TextView ivTime, @NonNull TextView ivTip) {
    this.rootView = rootView;
    this.ivInterval = ivInterval;
    this.ivLoading = ivLoading;
    this.ivNum = ivNum;
    this.ivPay = ivPay;
    this.ivSubmit = ivSubmit;
    this.ivSurplus = ivSurplus;
    this.ivSwitch = ivSwitch;
    this.ivTime = ivTime;
    this.ivTip = ivTip;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealRefreshTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealRefreshTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weal_refresh_two, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealRefreshTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id at the child that was not
    // found.
    missingId: {
      id = R.id.iv_interval;
      EditText ivInterval = rootView.findViewById(id);
      if (ivInterval == null) {
        break missingId;
      }

      // The cast sits after the iv_interval lookup. A layout missing iv_interval therefore reports
      // that ID before any ClassCastException from a root that is not a LoadingLayout can occur.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_num;
      EditText ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      LinearLayout ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_surplus;
      TextView ivSurplus = rootView.findViewById(id);
      if (ivSurplus == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      Switch ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      TextView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      // Both rootView and ivLoading receive the same root view, cast once here and once above.
      return new FragmentWealRefreshTwoBinding((LoadingLayout) rootView, ivInterval, ivLoading,
          ivNum, ivPay, ivSubmit, ivSurplus, ivSwitch, ivTime, ivTip);
    }
    // For a layout lacking iv_switch, id equals R.id.iv_switch here, and getResourceName returns
    // its package:id/iv_switch form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
