/*
 * Generated ButterKnife binding that fills RebateTbActivity's view fields from the inflated layout
 * and clears them again. A constructor looks up each id under a root view and casts it to the
 * field's type. unbind() nulls those same fields. It may run only once per binding object.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.widget.PageBarView;

public class RebateTbActivity_ViewBinding implements Unbinder {
    private RebateTbActivity target;

    public RebateTbActivity_ViewBinding(RebateTbActivity target) {
        // With no explicit root, the activity window's decor view is used, so every id is searched
        // across the whole window; the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RebateTbActivity_ViewBinding(RebateTbActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted field name appears in that error message.
        target.ivSearchBack = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearchBack'", RoundView.class);
        target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
        target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
        // This one is bound as a plain View, so no type check is made and any view with this id is
        // accepted.
        target.ivTopZw = Utils.findRequiredView(source, R.id.iv_top_zw, "field 'ivTopZw'");
        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", LinearLayout.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", BGABanner.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivTabs = Utils.findRequiredViewAsType(source, R.id.iv_tabs, "field 'ivTabs'", GridView.class);
        target.ivApply = Utils.findRequiredViewAsType(source, R.id.iv_apply, "field 'ivApply'", TextView.class);
    }

    @Override
    public void unbind() {
        RebateTbActivity target = this.target;
        // Clearing target first makes a second unbind fail fast here instead of silently nulling
        // fields on an activity that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSearchBack = null;
        target.ivTab = null;
        target.ivPager = null;
        target.ivTopZw = null;
        target.ivBar = null;
        target.ivTips = null;
        target.ivBanner = null;
        target.ivLoading = null;
        target.ivTabs = null;
        target.ivApply = null;
    }
}
