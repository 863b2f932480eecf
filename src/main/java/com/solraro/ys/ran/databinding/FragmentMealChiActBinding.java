/*
 * Binds the fragment_meal_chi_act layout, whose root is a LoadingLayout, to that root and seven
 * TextView children. inflate builds the tree and passes it to bind. bind casts the root first,
 * then looks up each child by id in a fixed order, stopping at the first one missing and throwing
 * with its resource name. The root is stored twice, as rootView and as ivLoading, so both refer to
 * one object.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentMealChiActBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * The same object getRoot returns, filled by a cast rather than a lookup.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMianfei;

  @NonNull
  public final TextView ivPackageBalance;

  @NonNull
  public final TextView ivRewardName;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final TextView ivToPay;

  @NonNull
  public final TextView ivUnitPrice;

  /**
   * Only stores references. Seven TextView parameters in a row mean a reordered argument in bind
   * would still compile, so the order here and there must match.
   */
  private FragmentMealChiActBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivMianfei,
      @NonNull TextView ivPackageBalance, @NonNull TextView ivRewardName,
      @NonNull TextView ivSubmit, @NonNull TextView ivTip, @NonNull TextView ivToPay,
      @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivMianfei = ivMianfei;
    this.ivPackageBalance = ivPackageBalance;
    this.ivRewardName = ivRewardName;
    this.ivSubmit = ivSubmit;
    this.ivTip = ivTip;
    this.ivToPay = ivToPay;
    this.ivUnitPrice = ivUnitPrice;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealChiActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealChiActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; addView attaches afterwards when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meal_chi_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealChiActBinding bind(@NonNull View rootView) {
    // The root cast does not set this. It is first assigned before the first possible break, so it
    // is always defined when the error path reads it.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LoadingLayout throws ClassCastException
      // even if every child exists.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_mianfei;
      TextView ivMianfei = rootView.findViewById(id);
      if (ivMianfei == null) {
        break missingId;
      }

      id = R.id.iv_package_balance;
      TextView ivPackageBalance = rootView.findViewById(id);
      if (ivPackageBalance == null) {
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

      return new FragmentMealChiActBinding((LoadingLayout) rootView, ivLoading, ivMianfei,
          ivPackageBalance, ivRewardName, ivSubmit, ivTip, ivToPay, ivUnitPrice);
    }
    // Example: with every view present except iv_unit_price, the last id set is
    // R.id.iv_unit_price, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
