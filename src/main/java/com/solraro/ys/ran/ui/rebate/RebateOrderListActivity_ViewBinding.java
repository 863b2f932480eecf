/*
 * Binds the three @BindView fields of RebateOrderListActivity by id and clears them on unbind, in
 * the same way as the detail screen's binding. A missing id or a wrong view type makes binding
 * fail.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class RebateOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call throws.
   */
  private RebateOrderListActivity target;

  public RebateOrderListActivity_ViewBinding(RebateOrderListActivity target) {
    // Searches the activity window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public RebateOrderListActivity_ViewBinding(RebateOrderListActivity target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivUpdateOrder = Utils.findRequiredViewAsType(source, R.id.iv_update_order, "field 'ivUpdateOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    RebateOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails before touching the fields.
    this.target = null;

    target.ivTab = null;
    target.ivBar = null;
    target.ivUpdateOrder = null;
  }
}
