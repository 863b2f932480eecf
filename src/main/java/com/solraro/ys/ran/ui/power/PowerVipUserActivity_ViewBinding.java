/*
 * ButterKnife view binding for PowerVipUserActivity: the constructor looks up each annotated view
 * by id and assigns it to the activity's field, and unbind clears those fields again.
 */
package com.solraro.ys.ran.ui.power;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.to.aboomy.pager2banner.Banner;

public class PowerVipUserActivity_ViewBinding implements Unbinder {
    private PowerVipUserActivity target;

    public PowerVipUserActivity_ViewBinding(PowerVipUserActivity target) {
        // When no root view is given, binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PowerVipUserActivity_ViewBinding(PowerVipUserActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
        // type. The quoted field name is used in that error message.
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", Banner.class);
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivPower = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'ivPower'", TextView.class);
        target.ivPowerDesc = Utils.findRequiredViewAsType(source, R.id.iv_power_desc, "field 'ivPowerDesc'", TextView.class);
        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    }

    @Override
    public void unbind() {
        PowerVipUserActivity target = this.target;
        // unbind may run only once. A second call throws because target was set to null by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBanner = null;
        target.ivRecycler = null;
        target.ivLoading = null;
        target.ivPower = null;
        target.ivPowerDesc = null;
        target.ivBar = null;
    }
}
