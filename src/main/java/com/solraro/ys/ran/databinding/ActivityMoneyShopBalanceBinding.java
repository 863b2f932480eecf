/*
 * Keeps typed references to the five child views of the activity_money_shop_balance layout, with
 * its outer LinearLayout as root. Both inflate overloads inflate that layout and pass the result
 * to bind, and bind can also be called on a tree that is already inflated. bind checks the ids in
 * the order iv_balance, iv_loading, iv_recycler, iv_to_cz, iv_to_out and throws on the first one
 * missing, so a constructed binding has no null fields.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityMoneyShopBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBalance;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final RounTextView ivToCz;

  @NonNull
  public final RounTextView ivToOut;

  private ActivityMoneyShopBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivBalance, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull RounTextView ivToCz,
      @NonNull RounTextView ivToOut) {
    this.rootView = rootView;
    this.ivBalance = ivBalance;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivToCz = ivToCz;
    this.ivToOut = ivToOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyShopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyShopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_shop_balance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyShopBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If iv_recycler were absent, the break would leave id equal to R.id.iv_recycler, and iv_to_cz
    // and iv_to_out would never be looked up.
    missingId: {
      id = R.id.iv_balance;
      TextView ivBalance = (TextView) rootView.findViewById(id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_to_cz;
      RounTextView ivToCz = (RounTextView) rootView.findViewById(id);
      if (ivToCz == null) {
        break missingId;
      }

      id = R.id.iv_to_out;
      RounTextView ivToOut = (RounTextView) rootView.findViewById(id);
      if (ivToOut == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the bound tree has
      // another root type.
      return new ActivityMoneyShopBalanceBinding((LinearLayout) rootView, ivBalance, ivLoading,
          ivRecycler, ivToCz, ivToOut);
    }
    // Only the first missing id is reported, and the message is built from its resource name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
