/*
 * Binds the refresh layout, list and loading layout of ImHistoryActivity to its fields by id, and
 * clears them again in unbind, which may run only once.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ImHistoryActivity_ViewBinding implements Unbinder {
  private ImHistoryActivity target;

  public ImHistoryActivity_ViewBinding(ImHistoryActivity target) {
    // Views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ImHistoryActivity_ViewBinding(ImHistoryActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, at bind time.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ImHistoryActivity target = this.target;
    // A null target marks the binding as released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivRecycler = null;
    target.ivLoading = null;
  }
}
