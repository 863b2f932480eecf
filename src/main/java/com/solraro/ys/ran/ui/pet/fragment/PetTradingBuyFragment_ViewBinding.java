/*
 * Connects PetTradingBuyFragment to its inflated layout. The constructor looks up three views
 * under source and stores them straight into the fragment's fields, and unbind later releases
 * them. This object holds the fragment only until unbind, so unbind belongs after the last use of
 * those views.
 */
package com.solraro.ys.ran.ui.pet.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * Binds the annotated view fields of PetTradingBuyFragment by id and clears them in unbind().
 */
public class PetTradingBuyFragment_ViewBinding implements Unbinder {
  private PetTradingBuyFragment target;

  public PetTradingBuyFragment_ViewBinding(PetTradingBuyFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // there has another type, so a layout change fails here instead of later.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    PetTradingBuyFragment target = this.target;
    // Clearing this.target before the fields makes unbind one-shot: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivLoading = null;
  }
}
