/*
 * Maps the activity_money_details layout, a LinearLayout root, to six typed final fields: two text
 * views, a loading layout, two RounTextView views and a list. Callers inflate through inflate or
 * pass an existing tree to bind. bind looks up each view by id, and the private constructor is
 * reached only when all six are found.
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

public final class ActivityMoneyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBalance;

  @NonNull
  public final TextView ivCashRecord;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivOut;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * Unlike the other fields, this one comes from R.id.order_manager, which has no iv_ prefix, and
   * bind looks it up last.
   */
  @NonNull
  public final RounTextView orderManager;

  private ActivityMoneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivBalance, @NonNull TextView ivCashRecord,
      @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivOut,
      @NonNull RecyclerView ivRecycler, @NonNull RounTextView orderManager) {
    this.rootView = rootView;
    this.ivBalance = ivBalance;
    this.ivCashRecord = ivCashRecord;
    this.ivLoading = ivLoading;
    this.ivOut = ivOut;
    this.ivRecycler = ivRecycler;
    this.orderManager = orderManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the manual addView below attaches the root at most once; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_money_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If every view except orderManager is found, the break leaves id at R.id.order_manager, so
    // the message names that id.
    missingId: {
      id = R.id.iv_balance;
      TextView ivBalance = rootView.findViewById(id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_cash_record;
      TextView ivCashRecord = rootView.findViewById(id);
      if (ivCashRecord == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_out;
      RounTextView ivOut = rootView.findViewById(id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.order_manager;
      RounTextView orderManager = rootView.findViewById(id);
      if (orderManager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoneyDetailsBinding((LinearLayout) rootView, ivBalance, ivCashRecord,
          ivLoading, ivOut, ivRecycler, orderManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception stops the caller instead of handing back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
