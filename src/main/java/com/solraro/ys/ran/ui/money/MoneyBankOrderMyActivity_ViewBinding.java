/*
 * Binds MoneyBankOrderMyActivity's tab bar, page bar, refresh layout, list and loading view to
 * their layout ids, and releases them again in unbind(). All lookups are required, so a missing or
 * mistyped view fails on construction, and unbind() may run only once.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoneyBankOrderMyActivity_ViewBinding implements Unbinder {
    private MoneyBankOrderMyActivity target;

    public MoneyBankOrderMyActivity_ViewBinding(MoneyBankOrderMyActivity target) {
        // Uses the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MoneyBankOrderMyActivity_ViewBinding(MoneyBankOrderMyActivity target, View source) {
        this.target = target;

        target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        MoneyBankOrderMyActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to these five views.
        target.ivTab = null;
        target.ivBar = null;
        target.ivRefresh = null;
        target.ivRecycler = null;
        target.ivLoading = null;
    }
}
