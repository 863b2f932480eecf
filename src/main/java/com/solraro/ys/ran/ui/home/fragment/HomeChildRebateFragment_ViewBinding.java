/*
 * Butter Knife binding for HomeChildRebateFragment: the constructor looks up the refresh layout,
 * recycler and top button in the inflated view and stores them in the fragment's fields, failing
 * if a required view is missing; unbind nulls those fields.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeChildRebateFragment_ViewBinding implements Unbinder {
  private HomeChildRebateFragment target;

  public HomeChildRebateFragment_ViewBinding(HomeChildRebateFragment target, View source) {
    this.target = target;

    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.fg_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.fg_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
  }

  @Override
  public void unbind() {
    HomeChildRebateFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivRecycler = null;
    target.ivTop = null;
  }
}
