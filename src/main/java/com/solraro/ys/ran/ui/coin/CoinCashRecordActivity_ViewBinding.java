/*
 * A Butter Knife binder that fills the five @BindView fields of CoinCashRecordActivity from a view
 * tree and clears them in unbind.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CoinCashRecordActivity_ViewBinding implements Unbinder {
  private CoinCashRecordActivity target;

  public CoinCashRecordActivity_ViewBinding(CoinCashRecordActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CoinCashRecordActivity_ViewBinding(CoinCashRecordActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the required lookup throw.
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    CoinCashRecordActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are nulled.
    this.target = null;

    target.ivTab = null;
    target.ivBar = null;
    target.ivRefresh = null;
    target.ivRecycler = null;
    target.ivLoading = null;
  }
}
