/*
 * Fills the three view fields of RewardTaskListFragment from its inflated layout and clears them
 * again. The constructor looks up each view by id with Butter Knife's findRequiredViewAsType,
 * which fails when the view is missing or of another type. unbind nulls the fragment's fields and
 * this binding's target, so it works only once.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RewardTaskListFragment_ViewBinding implements Unbinder {
  private RewardTaskListFragment target;

  public RewardTaskListFragment_ViewBinding(RewardTaskListFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    RewardTaskListFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivLoading = null;
  }
}
