/*
 * Fills the fragment's recycler and refresh-layout fields by looking them up by id in the inflated
 * view, and unbind sets both back to null. Every lookup in this class uses the view passed to the
 * constructor.
 */
package com.solraro.ys.ran.ui.money.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoneyCashRecordFragment_ViewBinding implements Unbinder {
  private MoneyCashRecordFragment target;

  public MoneyCashRecordFragment_ViewBinding(MoneyCashRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must hold both views.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MoneyCashRecordFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
  }
}
