/*
 * Binds ProfitMangerFragment's three view fields to views found by id in the given root, each one
 * required and cast to its declared type, and clears them again in unbind. The fields stay null
 * until this constructor runs, so it must come before the fragment touches ivRecycler, ivRefresh
 * or ivLoading.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProfitMangerFragment_ViewBinding implements Unbinder {
  private ProfitMangerFragment target;

  @UiThread
  public ProfitMangerFragment_ViewBinding(ProfitMangerFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitMangerFragment target = this.target;
    // unbind is single-use: target is dropped before the fields are cleared, so a second call
    // finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivLoading = null;
  }
}
