/*
 * Assigns LooksAddressActivity's four view fields by looking up their ids in a view tree, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that tree. Each lookup is required, so a missing id or a view of the wrong type fails at bind
 * time, with the field name in the message.
 */
package com.solraro.ys.ran.ui.looks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LooksAddressActivity_ViewBinding implements Unbinder {
  private LooksAddressActivity target;

  public LooksAddressActivity_ViewBinding(LooksAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LooksAddressActivity_ViewBinding(LooksAddressActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    LooksAddressActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivLoading = null;
  }
}
