/*
 * Finds the loading layout, recycler view and refresh layout under the fragment's root and stores
 * them in RebateOrderListFragment, and unbind() clears all three fields and the target. After
 * unbind(), autoRefresh() and so setCondition() see a null ivRefresh and skip the reload.
 */
package com.solraro.ys.ran.ui.rebate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * Binds the annotated view fields of RebateOrderListFragment by id and clears them in unbind().
 */
public class RebateOrderListFragment_ViewBinding implements Unbinder {
  private RebateOrderListFragment target;

  public RebateOrderListFragment_ViewBinding(RebateOrderListFragment target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RebateOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivRecycler = null;
    target.ivRefresh = null;
  }
}
