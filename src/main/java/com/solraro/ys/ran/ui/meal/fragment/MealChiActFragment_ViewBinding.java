/*
 * Binds and releases the view fields of MealChiActFragment: the constructor looks up each view by
 * id under the given root and assigns it to the fragment, and unbind clears the fields again.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MealChiActFragment_ViewBinding implements Unbinder {

    private MealChiActFragment target;

    public MealChiActFragment_ViewBinding(MealChiActFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given type, and it names the field in the message.
        target.ivToPay = Utils.findRequiredViewAsType(source, R.id.iv_to_pay, "field 'ivToPay'", TextView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivRewardName = Utils.findRequiredViewAsType(source, R.id.iv_reward_name, "field 'ivRewardName'", TextView.class);
        target.ivPackageBalance = Utils.findRequiredViewAsType(source, R.id.iv_package_balance, "field 'ivPackageBalance'", TextView.class);
        target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
        target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", TextView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
        target.ivMianFei = Utils.findRequiredViewAsType(source, R.id.iv_mianfei, "field 'ivMianFei'", TextView.class);
    }

    @Override
    public void unbind() {
        MealChiActFragment target = this.target;
        // A second unbind call throws instead of passing silently. The reference is cleared before
        // the fields, so this check trips on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivToPay = null;
        target.ivLoading = null;
        target.ivRewardName = null;
        target.ivPackageBalance = null;
        target.ivUnitPrice = null;
        target.ivTip = null;
        target.ivSubmit = null;
        target.ivMianFei = null;
    }
}
