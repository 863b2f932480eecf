/*
 * Binds the activity_looks_sync_address layout, exposing three EditText inputs, two TextViews, an
 * ImageView, a LoadingLayout and the PageBarView, all under a LinearLayout root. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, then call bind. bind
 * resolves the eight children one at a time in a fixed order and stops at the first absent one. It
 * then throws with that resource's name, so a partial binding is never built.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityLooksSyncAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAd;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final EditText ivName;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final EditText ivPhone;

  @NonNull
  public final EditText ivStreet;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityLooksSyncAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAd,
      @NonNull PageBarView ivBar, @NonNull ImageView ivDing, @NonNull LoadingLayout ivLoading,
      @NonNull EditText ivName, @NonNull TextView ivOk, @NonNull EditText ivPhone,
      @NonNull EditText ivStreet) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivBar = ivBar;
    this.ivDing = ivDing;
    this.ivLoading = ivLoading;
    this.ivName = ivName;
    this.ivOk = ivOk;
    this.ivPhone = ivPhone;
    this.ivStreet = ivStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksSyncAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksSyncAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is this layout's root; with attachToRoot
    // true, the inflater would return parent and bind would search it instead.
    View root = inflater.inflate(R.layout.activity_looks_sync_address, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksSyncAddressBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order iv_ad, iv_bar, iv_ding, iv_loading, iv_name, iv_ok,
    // iv_phone, iv_street; for example, if iv_name and iv_phone are both absent, the break happens
    // at iv_name, id still holds it, and iv_phone is never searched.
    missingId: {
      id = R.id.iv_ad;
      TextView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_ding;
      // findViewById casts to the declared type, so a view with this ID but of another class
      // throws ClassCastException at this assignment instead of taking the missing-ID branch.
      ImageView ivDing = rootView.findViewById(id);
      if (ivDing == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_name;
      EditText ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      EditText ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_street;
      EditText ivStreet = rootView.findViewById(id);
      if (ivStreet == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // the root must be a LinearLayout for the cast.
      return new ActivityLooksSyncAddressBinding((LinearLayout) rootView, ivAd, ivBar, ivDing,
          ivLoading, ivName, ivOk, ivPhone, ivStreet);
    }
    // Runs only after a break; getResourceName turns the stored integer ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
