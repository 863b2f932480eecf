/*
 * Holds typed references to three named children of a LinearLayout-rooted layout: the TextView
 * ivAlipay, the PageBarView ivBar and the TextView ivSubmit. The inflate overloads produce the
 * tree and hand it to bind. bind resolves each id in that order and constructs the binding only
 * when all three exist; otherwise it throws, naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWithdrawAlipayShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAlipay;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivSubmit;

  private ActivityWithdrawAlipayShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAlipay, @NonNull PageBarView ivBar, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBar = ivBar;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAlipayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAlipayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false makes the inflater apply the parent's layout
    // params while leaving the adding to the addView call below. That call requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_alipay_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAlipayShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_alipay;
      TextView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, matching getRoot's return type;
      // any other root fails this cast with a ClassCastException.
      return new ActivityWithdrawAlipayShowBinding((LinearLayout) rootView, ivAlipay, ivBar,
          ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
