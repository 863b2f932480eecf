/*
 * Fills the three view fields of a coin history screen (a page bar, a list and a refresh layout)
 * from a root view, and nulls them again in unbind so the screen no longer reaches those views
 * through its fields.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Binds the annotated view fields of CoinHistoryActivity by id and clears them in unbind().
 */
public class CoinHistoryActivity_ViewBinding implements Unbinder {
  private CoinHistoryActivity target;

  public CoinHistoryActivity_ViewBinding(CoinHistoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CoinHistoryActivity_ViewBinding(CoinHistoryActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CoinHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivRecycler = null;
    target.ivRefresh = null;
  }
}
