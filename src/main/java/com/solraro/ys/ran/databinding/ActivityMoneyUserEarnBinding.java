/*
 * Binds the activity_money_user_earn layout, exposing five child views as final fields next to the
 * LinearLayout root. Both inflate overloads inflate the layout and pass it to bind, and bind also
 * works on a tree that is already inflated. bind checks iv_cash_record, iv_earn, iv_loading,
 * iv_out and iv_recycler in that order and throws on the first absent one, so a constructed
 * binding never holds a null field.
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

public final class ActivityMoneyUserEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCashRecord;

  @NonNull
  public final TextView ivEarn;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivOut;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityMoneyUserEarnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCashRecord, @NonNull TextView ivEarn, @NonNull LoadingLayout ivLoading,
      @NonNull RounTextView ivOut, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivCashRecord = ivCashRecord;
    this.ivEarn = ivEarn;
    this.ivLoading = ivLoading;
    this.ivOut = ivOut;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyUserEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyUserEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by addView below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_user_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyUserEarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If iv_earn is absent, the break leaves id equal to R.id.iv_earn and iv_loading, iv_out and
    // iv_recycler are never looked up.
    missingId: {
      id = R.id.iv_cash_record;
      TextView ivCashRecord = (TextView) rootView.findViewById(id);
      if (ivCashRecord == null) {
        break missingId;
      }

      id = R.id.iv_earn;
      TextView ivEarn = (TextView) rootView.findViewById(id);
      if (ivEarn == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_out;
      RounTextView ivOut = (RounTextView) rootView.findViewById(id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the bound tree has
      // another root type.
      return new ActivityMoneyUserEarnBinding((LinearLayout) rootView, ivCashRecord, ivEarn,
          ivLoading, ivOut, ivRecycler);
    }
    // The resource name, of the form package:id/entry, goes into the message, so only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
