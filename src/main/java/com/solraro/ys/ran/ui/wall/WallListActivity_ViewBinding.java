/*
 * Binds WallListActivity's three view fields by looking up their ids in a source view, which
 * defaults to the window's decor view. Each lookup requires a view of the given type or throws.
 * unbind nulls the fields and clears target, so a second unbind throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.wall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WallListActivity_ViewBinding implements Unbinder {
  private WallListActivity target;

  public WallListActivity_ViewBinding(WallListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WallListActivity_ViewBinding(WallListActivity target, View source) {
    this.target = target;

    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRec = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRec'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    WallListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the check above.
    this.target = null;

    target.ivRefresh = null;
    target.ivRec = null;
    target.ivBar = null;
  }
}
