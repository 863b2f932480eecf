/*
 * Generated ButterKnife binding for RebateUpdateOrderActivity. The constructor looks up the tab
 * bar, edit field, button and container by id under a root view and assigns them to the activity's
 * fields. unbind() nulls them and can be called only once.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class RebateUpdateOrderActivity_ViewBinding implements Unbinder {
    private RebateUpdateOrderActivity target;

    public RebateUpdateOrderActivity_ViewBinding(RebateUpdateOrderActivity target) {
        // The window's decor view is the lookup root, so the layout must already be attached.
        this(target, target.getWindow().getDecorView());
    }

    public RebateUpdateOrderActivity_ViewBinding(RebateUpdateOrderActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is the wrong type, naming
        // the field in the message.
        target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
        target.ivBtn = Utils.findRequiredViewAsType(source, R.id.iv_btn, "field 'ivBtn'", TextView.class);
        target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RebateUpdateOrderActivity target = this.target;
        // A second unbind throws because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTab = null;
        target.ivEdit = null;
        target.ivBtn = null;
        target.ivContainer = null;
    }
}
