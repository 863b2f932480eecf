/*
 * Links the fragment's annotated view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each id in the source view and assigns it to the target,
 * checking its type. unbind nulls every field so the fragment no longer holds the views.
 */
package com.solraro.ys.ran.ui.weal.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class WealRefreshTwoFragment_ViewBinding implements Unbinder {
    private WealRefreshTwoFragment target;

    public WealRefreshTwoFragment_ViewBinding(WealRefreshTwoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has the wrong class. A
        // layout missing any of these views fails at binding time rather than at first use.
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivSurplus = Utils.findRequiredViewAsType(source, R.id.iv_surplus, "field 'ivSurplus'", TextView.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
        target.ivInterval = Utils.findRequiredViewAsType(source, R.id.iv_interval, "field 'ivInterval'", EditText.class);
        target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", EditText.class);
        target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", Switch.class);
        target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", TextView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
        target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WealRefreshTwoFragment target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLoading = null;
        target.ivSurplus = null;
        target.ivTime = null;
        target.ivInterval = null;
        target.ivNum = null;
        target.ivSwitch = null;
        target.ivTip = null;
        target.ivSubmit = null;
        target.ivPay = null;
    }
}
