/*
 * Looks up each view the list screen needs by its id in source and stores it in the matching
 * activity field; a missing or wrongly typed view fails through Utils.findRequiredViewAsType. The
 * one-argument constructor searches the window's decor view. unbind sets every field and the
 * target to null.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WealListActivity_ViewBinding implements Unbinder {
  private WealListActivity target;

  public WealListActivity_ViewBinding(WealListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WealListActivity_ViewBinding(WealListActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", LookCountDownView.class);
  }

  @Override
  public void unbind() {
    WealListActivity target = this.target;
    // A second call to unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivBar = null;
    target.ivRefresh = null;
    target.ivLoading = null;
    target.ivLook = null;
  }
}
