/*
 * Connects MoneyOutActivity's annotated view fields to the views in its layout by id, and clears
 * them again on unbind. Each required lookup fails with an error naming the field if the id is
 * absent or the view has another type, so the layout must contain every listed id.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public class MoneyOutActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    private MoneyOutActivity target;

    public MoneyOutActivity_ViewBinding(MoneyOutActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns every bound field in turn; the description string only appears in the error raised
     * for a missing or mistyped view.
     */
    public MoneyOutActivity_ViewBinding(MoneyOutActivity target, View source) {
        this.target = target;
        target.ivGard = Utils.findRequiredViewAsType(source, R.id.iv_gard, "field 'ivGard'", GridView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivCurrentMoney = Utils.findRequiredViewAsType(source, R.id.iv_current_money, "field 'ivCurrentMoney'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", EditText.class);
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", DrawableTextView.class);
        target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", DrawableTextView.class);
        target.ivBindLabel = Utils.findRequiredViewAsType(source, R.id.iv_bind_label, "field 'ivBindLabel'", TextView.class);
        target.ivBind = Utils.findRequiredViewAsType(source, R.id.iv_bind, "field 'ivBind'", TextView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
        target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
        target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", RounTextView.class);
        target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source,R.id.iv_check,"field 'ivCheck'",CheckBox.class);
        target.ivYun = Utils.findRequiredViewAsType(source,R.id.iv_yun,"field 'ivYun'",LinearLayout.class);
     }

    @Override
    public void unbind() {
        MoneyOutActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding keeps no reference to the activity.
        this.target = null;

        target.ivGard = null;
        target.ivLoading = null;
        target.ivCurrentMoney = null;
        target.ivPrice = null;
        target.ivWechat = null;
        target.ivAliPay = null;
        target.ivBindLabel = null;
        target.ivBind = null;
        target.ivSubmit = null;
        target.ivBar = null;
        target.ivContainer = null;
        target.ivRecord = null;
        target.ivDeal = null;
        target.ivCheck = null;
        target.ivYun = null;
    }
}
