/*
 * Binds WealTopActivity's annotated view fields by looking up each id under a root view and
 * casting the result to the field's type, and sets those fields back to null on unbind. The
 * one-argument constructor uses the activity window's decor view as the root.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class WealTopActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; its null state is what detects a second
     * unbind.
     */
    private WealTopActivity target;

    public WealTopActivity_ViewBinding(WealTopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WealTopActivity_ViewBinding(WealTopActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type makes binding fail,
        // and the quoted field name identifies the view in the error message.
        target.ivToPay = Utils.findRequiredViewAsType(source, R.id.iv_to_pay, "field 'ivToPay'", TextView.class);
        target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
        target.ivPackageTime = Utils.findRequiredViewAsType(source, R.id.iv_package_time, "field 'ivPackageTime'", TextView.class);
        target.ivMianfei = Utils.findRequiredViewAsType(source, R.id.iv_mianfei, "field 'ivMianfei'", TextView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", EditText.class);
        target.ivTitleLayout = Utils.findRequiredViewAsType(source, R.id.iv_title_layout, "field 'ivTitleLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WealTopActivity target = this.target;
        // A second unbind throws instead of passing silently, because target was set to null by
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivToPay = null;
        target.ivUnitPrice = null;
        target.ivTime = null;
        target.ivPackageTime = null;
        target.ivMianfei = null;
        target.ivEdit = null;
        target.ivSubmit = null;
        target.ivLoading = null;
        target.ivBar = null;
        target.ivTitle = null;
        target.ivTitleLayout = null;
    }
}
