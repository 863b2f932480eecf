/*
 * Binds three views from the fragment's inflated layout into its fields and clears them on unbind.
 * Each lookup through findRequiredViewAsType throws if the id is missing or the view has a
 * different type.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RewardMyListFragment_ViewBinding implements Unbinder {
  private RewardMyListFragment target;

  public RewardMyListFragment_ViewBinding(RewardMyListFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    RewardMyListFragment target = this.target;
    // Unbind may run only once: target is nulled first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivLoading = null;
  }
}
