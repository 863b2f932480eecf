/*
 * Binds the activity's RecyclerView and PageBarView fields to views iv_recycler and iv_bar, and
 * nulls both fields on unbind.
 */
package com.solraro.ys.ran.ui.power;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class PowerScoreHistoryActivity_ViewBinding implements Unbinder {
  private PowerScoreHistoryActivity target;

  public PowerScoreHistoryActivity_ViewBinding(PowerScoreHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerScoreHistoryActivity_ViewBinding(PowerScoreHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is absent or has another type, so the layout must contain
    // both ids.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    PowerScoreHistoryActivity target = this.target;
    // Guards against a second unbind: target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivBar = null;
  }
}
