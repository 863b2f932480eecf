/*
 * Binds the views of the fragment_meal_hour_act layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either use one of the inflate overloads, which end in
 * bind, or pass an already inflated tree straight to bind. bind looks up eleven child views by id
 * in a fixed order and takes the root itself as the loading view. It builds the binding only when
 * every lookup succeeds, and otherwise throws with the first id it could not find. The root must
 * be a LoadingLayout, because both the root field and ivLoading come from casting it.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * All fields are set once in the constructor and never reassigned, so a binding stays tied to the
 * tree it was built from.
 */
public final class FragmentMealHourActBinding implements ViewBinding {
  /**
   * Holds the same object as ivLoading; it is kept separately so getRoot can satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView ivAdNum;

  @NonNull
  public final EditText ivEdit;

  /**
   * Not found by id: this is the root view itself, so anything done to it applies to the whole
   * layout root.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMealTime;

  @NonNull
  public final TextView ivMianfei;

  @NonNull
  public final TextView ivPackageTime;

  @NonNull
  public final TextView ivRewardName;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final LinearLayout ivSurplusLv;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final TextView ivToPay;

  @NonNull
  public final TextView ivUnitPrice;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentMealHourActBinding(@NonNull LoadingLayout rootView, @NonNull TextView ivAdNum,
      @NonNull EditText ivEdit, @NonNull LoadingLayout ivLoading, @NonNull TextView ivMealTime,
      @NonNull TextView ivMianfei, @NonNull TextView ivPackageTime, @NonNull TextView ivRewardName,
      @NonNull TextView ivSubmit, @NonNull LinearLayout ivSurplusLv, @NonNull TextView ivTip,
      @NonNull TextView ivToPay, @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivAdNum = ivAdNum;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivMealTime = ivMealTime;
    this.ivMianfei = ivMianfei;
    this.ivPackageTime = ivPackageTime;
    this.ivRewardName = ivRewardName;
    this.ivSubmit = ivSubmit;
    this.ivSurplusLv = ivSurplusLv;
    this.ivTip = ivTip;
    this.ivToPay = ivToPay;
    this.ivUnitPrice = ivUnitPrice;
  }

  /**
   * Narrows the ViewBinding return type to LoadingLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentMealHourActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealHourActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_meal_hour_act, parent, false);
    // Attaching is done by hand here; with attachToParent true, parent must not be null or addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LoadingLayout; any other root type fails with a
   * ClassCastException at the root cast instead of the missing-view error.
   */
  @NonNull
  public static FragmentMealHourActBinding bind(@NonNull View rootView) {
    // Leaving the block reports the last looked-up id as the missing view.
    int id;
    // Each lookup stores its id first. If iv_tip is missing after eight successful lookups, for
    // example, id still holds R.id.iv_tip when control leaves the block.
    missingId: {
      id = R.id.iv_ad_num;
      TextView ivAdNum = rootView.findViewById(id);
      if (ivAdNum == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // The loading view is the root, so no id is set and no null check is needed.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_meal_time;
      TextView ivMealTime = rootView.findViewById(id);
      if (ivMealTime == null) {
        break missingId;
      }

      id = R.id.iv_mianfei;
      TextView ivMianfei = rootView.findViewById(id);
      if (ivMianfei == null) {
        break missingId;
      }

      id = R.id.iv_package_time;
      TextView ivPackageTime = rootView.findViewById(id);
      if (ivPackageTime == null) {
        break missingId;
      }

      id = R.id.iv_reward_name;
      TextView ivRewardName = rootView.findViewById(id);
      if (ivRewardName == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_surplus_lv;
      LinearLayout ivSurplusLv = rootView.findViewById(id);
      if (ivSurplusLv == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      TextView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_to_pay;
      TextView ivToPay = rootView.findViewById(id);
      if (ivToPay == null) {
        break missingId;
      }

      id = R.id.iv_unit_price;
      TextView ivUnitPrice = rootView.findViewById(id);
      if (ivUnitPrice == null) {
        break missingId;
      }

      return new FragmentMealHourActBinding((LoadingLayout) rootView, ivAdNum, ivEdit, ivLoading,
          ivMealTime, ivMianfei, ivPackageTime, ivRewardName, ivSubmit, ivSurplusLv, ivTip, ivToPay,
          ivUnitPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
