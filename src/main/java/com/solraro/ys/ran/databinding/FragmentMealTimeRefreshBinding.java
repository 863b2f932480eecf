/*
 * Binds the fragment_meal_time_refresh layout's views, two edit fields, a switch, a container and
 * several text views, to typed final fields. Instances come from inflate, which inflates the
 * layout and passes its root to bind, or from calling bind on an existing tree. bind finds eight
 * children by id in order and reuses the root as the loading view, and throws on the first one
 * absent. The root must be a LoadingLayout.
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

/**
 * Fields are final and public, so callers read views directly; none can be swapped after
 * construction.
 */
public final class FragmentMealTimeRefreshBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final EditText ivInterval;

  /**
   * The same object as the root, obtained by a cast rather than an id lookup.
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

  /**
   * Private, so instances come only from bind after all of its null checks pass.
   */
  private FragmentMealTimeRefreshBinding(@NonNull LoadingLayout rootView,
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
  public static FragmentMealTimeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealTimeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; passing parent still lets it
    // build matching layout params.
    View root = inflater.inflate(R.layout.fragment_meal_time_refresh, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so a layout missing both iv_num and iv_tip is reported as
   * missing iv_num.
   */
  @NonNull
  public static FragmentMealTimeRefreshBinding bind(@NonNull View rootView) {
    // Leaving the block reports the last looked-up id as the missing view.
    int id;
    // id changes before every lookup, so on a break it names exactly the view that was not found.
    missingId: {
      id = R.id.iv_interval;
      EditText ivInterval = rootView.findViewById(id);
      if (ivInterval == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.iv_interval until the next assignment; this is harmless
      // because no break follows this cast.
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

      return new FragmentMealTimeRefreshBinding((LoadingLayout) rootView, ivInterval, ivLoading,
          ivNum, ivPay, ivSubmit, ivSurplus, ivSwitch, ivTime, ivTip);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
