/*
 * Binds the activity's three view fields to views by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.solraro.ys.ran.ui.task;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskDisputeActivity_ViewBinding implements Unbinder {
  private TaskDisputeActivity target;

  public TaskDisputeActivity_ViewBinding(TaskDisputeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskDisputeActivity_ViewBinding(TaskDisputeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all three views.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskDisputeActivity target = this.target;
    // A second call to unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivBar = null;
    target.ivRefresh = null;
  }
}
