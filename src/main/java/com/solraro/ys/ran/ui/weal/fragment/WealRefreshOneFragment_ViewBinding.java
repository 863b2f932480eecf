/*
 * Uses ButterKnife to find the seven views a WealRefreshOneFragment uses in its layout, including
 * the loading layout, labels and action buttons, and clears them on unbind.
 */
package com.solraro.ys.ran.ui.weal.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class WealRefreshOneFragment_ViewBinding implements Unbinder {
  private WealRefreshOneFragment target;

  public WealRefreshOneFragment_ViewBinding(WealRefreshOneFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type, so the fragment never gets
    // a null or wrongly typed field from this binder.
    target.ivToPay = Utils.findRequiredViewAsType(source, R.id.iv_to_pay, "field 'ivToPay'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRewardName = Utils.findRequiredViewAsType(source, R.id.iv_reward_name, "field 'ivRewardName'", TextView.class);
    target.ivPackageBalance = Utils.findRequiredViewAsType(source, R.id.iv_package_balance, "field 'ivPackageBalance'", TextView.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    WealRefreshOneFragment target = this.target;
    // Only the first unbind does anything; target is cleared before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.ivToPay = null;
    target.ivLoading = null;
    target.ivRewardName = null;
    target.ivPackageBalance = null;
    target.ivUnitPrice = null;
    target.ivTip = null;
    target.ivSubmit = null;
  }
}
