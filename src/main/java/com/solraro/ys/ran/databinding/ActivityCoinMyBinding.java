/*
 * Inflates the activity_coin_my layout and binds five views from it: a PageBarView, two TextViews,
 * a LoadingLayout and a FrameLayout, plus the LinearLayout root. Callers get an instance through
 * inflate or bind. bind searches each id under the given root and throws NullPointerException
 * naming the first one absent, so a returned binding never holds a null field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityCoinMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  /**
   * ivButton and ivCoin share the TextView type, so only their ids tell them apart.
   */
  @NonNull
  public final TextView ivButton;

  @NonNull
  public final TextView ivCoin;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final FrameLayout ivRules;

  private ActivityCoinMyBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull TextView ivButton, @NonNull TextView ivCoin, @NonNull LoadingLayout ivLoading,
      @NonNull FrameLayout ivRules) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivButton = ivButton;
    this.ivCoin = ivCoin;
    this.ivLoading = ivLoading;
    this.ivRules = ivRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params. It is added to
    // parent by hand afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coin_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinMyBinding bind(@NonNull View rootView) {
    int id;
    // Search order is iv_bar, iv_button, iv_coin, iv_loading, iv_rules. Only the first missing id
    // in that order is reported.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_button;
      TextView ivButton = (TextView) rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      TextView ivCoin = (TextView) rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      FrameLayout ivRules = (FrameLayout) rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Because ivButton and ivCoin
      // are both TextView, swapping them here would still compile but fill the wrong fields.
      return new ActivityCoinMyBinding((LinearLayout) rootView, ivBar, ivButton, ivCoin, ivLoading,
          ivRules);
    }
    // Only a break reaches this point, so id names a view that was searched and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
