/*
 * Collects the views of the activity_meal_pay layout into final fields: a LinearLayout root with a
 * PageBarView, a RounTextView, a LoadingLayout, a RecyclerView and three TextViews. The inflate
 * overloads build the tree and call bind, and bind is the only code that calls the private
 * constructor. Bind checks all seven ids before construction, so the fields are always non-null on
 * an instance.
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
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMealPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBalance;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RounTextView ivHistory;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivSubmit;

  private ActivityMealPayBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBalance,
      @NonNull PageBarView ivBar, @NonNull RounTextView ivHistory, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivPrice, @NonNull RecyclerView ivRecycler, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBalance = ivBalance;
    this.ivBar = ivBar;
    this.ivHistory = ivHistory;
    this.ivLoading = ivLoading;
    this.ivPrice = ivPrice;
    this.ivRecycler = ivRecycler;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params from a container are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView separately means a true flag needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_meal_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The seven lookups run in the order balance, bar, history, loading, price, recycler, submit,
    // and the first id not found ends the block and is the only one reported, even if later ones
    // are missing too.
    missingId: {
      id = R.id.iv_balance;
      TextView ivBalance = rootView.findViewById(id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_history;
      RounTextView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      return new ActivityMealPayBinding((LinearLayout) rootView, ivBalance, ivBar, ivHistory,
          ivLoading, ivPrice, ivRecycler, ivSubmit);
    }
    // Converts the failing id into its resource name, such as the entry for iv_price, so the
    // thrown message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
