/*
 * Finds the history list's RecyclerView by id under a root view, which by default is the
 * activity's window decor view, and stores it in the activity; unbind clears that field again.
 */
package com.solraro.ys.ran.ui.profit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class ProfitLookHistoryActivity_ViewBinding implements Unbinder {
  private ProfitLookHistoryActivity target;

  public ProfitLookHistoryActivity_ViewBinding(ProfitLookHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitLookHistoryActivity_ViewBinding(ProfitLookHistoryActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if iv_recycler is missing or is not a RecyclerView.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfitLookHistoryActivity target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
