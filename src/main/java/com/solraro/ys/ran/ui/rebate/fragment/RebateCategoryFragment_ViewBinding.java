/*
 * Assigns the refresh layout and recycler view found under the fragment's root view to
 * RebateCategoryFragment, and unbind() nulls both and forgets the target. Once this has run,
 * RebateCategoryFragment's own null checks on ivRefresh make its reload skip and its dialog path
 * leave the refresh layout alone.
 */
package com.solraro.ys.ran.ui.rebate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;

/**
 * Binds the annotated view fields of RebateCategoryFragment by id and clears them in unbind().
 */
public class RebateCategoryFragment_ViewBinding implements Unbinder {
  private RebateCategoryFragment target;

  public RebateCategoryFragment_ViewBinding(RebateCategoryFragment target, View source) {
    this.target = target;

    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RebateCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivRecycler = null;
  }
}
