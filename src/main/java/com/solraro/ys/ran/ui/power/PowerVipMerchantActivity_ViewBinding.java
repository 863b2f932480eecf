/*
 * Binds the six view fields of PowerVipMerchantActivity and clears them on unbind, in the same way
 * as the grade-score binding. By default the decor view is the source, each id must resolve to a
 * view of the declared type, and a second unbind throws IllegalStateException.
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

public class PowerVipMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private PowerVipMerchantActivity target;

  public PowerVipMerchantActivity_ViewBinding(PowerVipMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerVipMerchantActivity_ViewBinding(PowerVipMerchantActivity target, View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", Banner.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivPower = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'ivPower'", TextView.class);
    target.ivPowerDesc = Utils.findRequiredViewAsType(source, R.id.iv_power_desc, "field 'ivPowerDesc'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    PowerVipMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the banner, list, loading layout, text and bar fields are null, so later code
    // that reaches them through the activity would throw.
    target.ivBanner = null;
    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivPower = null;
    target.ivPowerDesc = null;
    target.ivBar = null;
  }
}
