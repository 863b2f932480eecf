/*
 * Binds WealCriticDetailActivity's four view fields by resource id and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root to search. The
 * target reference is dropped on unbind, so a second unbind call fails.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WealCriticDetailActivity_ViewBinding implements Unbinder {
  private WealCriticDetailActivity target;

  @UiThread
  public WealCriticDetailActivity_ViewBinding(WealCriticDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WealCriticDetailActivity_ViewBinding(WealCriticDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from the layout or
    // the view has a different type.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivPing = Utils.findRequiredViewAsType(source, R.id.iv_ping, "field 'ivPing'", RounTextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WealCriticDetailActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivPing = null;
    target.ivLoading = null;
  }
}
