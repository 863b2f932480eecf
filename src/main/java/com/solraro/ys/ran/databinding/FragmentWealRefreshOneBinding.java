/*
 * Binds the fragment_weal_refresh_one layout to typed fields: a LoadingLayout root and six
 * TextViews found by ID. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind checks each child in turn and only then calls the private constructor, so a
 * returned binding never holds a null field.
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

public final class FragmentWealRefreshOneBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Refers to the root view itself; bind assigns it from the cast root, not from a lookup by ID.
   */
  @NonNull
  public final LoadingLayout ivLoading;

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

  private FragmentWealRefreshOneBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivPackageBalance,
      @NonNull TextView ivRewardName, @NonNull TextView ivSubmit, @NonNull TextView ivTip,
      @NonNull TextView ivToPay, @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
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
  public static FragmentWealRefreshOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealRefreshOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, because the third argument stays false; attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_weal_refresh_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealRefreshOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LoadingLayout ivLoading = (LoadingLayout) rootView;

    int id;
    // Lookups run in a fixed order: package balance, reward name, submit, tip, to pay, unit price.
    // If, say, iv_submit and iv_tip are both absent, id still holds R.id.iv_submit at the break,
    // so only that name is reported.
    missingId: {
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

      return new FragmentWealRefreshOneBinding((LoadingLayout) rootView, ivLoading,
          ivPackageBalance, ivRewardName, ivSubmit, ivTip, ivToPay, ivUnitPrice);
    }
    // Reached only through a break after a failed lookup; the thrown NullPointerException carries
    // the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
