/*
 * Binds MyChildInfomercialFragment's refresh layout, RecyclerView and back-to-top view from the
 * inflated layout; unbind sets them and the stored target back to null, and a second unbind throws
 * IllegalStateException.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyChildInfomercialFragment_ViewBinding implements Unbinder {
  private MyChildInfomercialFragment target;

  @UiThread
  public MyChildInfomercialFragment_ViewBinding(MyChildInfomercialFragment target, View source) {
    this.target = target;

    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.fg_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.fg_recycler, "field 'ivRecycler'", RecyclerView.class);
    // ivTop is a plain View, so it is looked up without a type check.
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyChildInfomercialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivRecycler = null;
    target.ivTop = null;
  }
}
