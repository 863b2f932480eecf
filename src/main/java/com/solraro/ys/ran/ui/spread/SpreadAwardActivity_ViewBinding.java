/*
 * Connects the three views of SpreadAwardActivity to its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches under any given root view. findRequiredViewAsType fails when an id is absent or its
 * view has another type, so a layout change must keep these ids and types in step.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class SpreadAwardActivity_ViewBinding implements Unbinder {
  private SpreadAwardActivity target;

  public SpreadAwardActivity_ViewBinding(SpreadAwardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpreadAwardActivity_ViewBinding(SpreadAwardActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    SpreadAwardActivity target = this.target;
    // unbind works once: the target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any use of them after
    // unbind sees null.
    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivLoading = null;
  }
}
