/*
 * Connects PetTradingSellFragment to its inflated layout. The constructor assigns the loading
 * layout, list and refresh layout from source into the fragment's fields, and unbind releases them
 * once the views are done with. The fragment is referenced only between construction and unbind.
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
 * Binds the annotated view fields of PetTradingSellFragment by id and clears them in unbind().
 */
public class PetTradingSellFragment_ViewBinding implements Unbinder {
  private PetTradingSellFragment target;

  public PetTradingSellFragment_ViewBinding(PetTradingSellFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class under source throws at once, with the quoted field
    // name in the message, so a broken layout surfaces when binding rather than on first use.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PetTradingSellFragment target = this.target;
    // this.target is nulled first, so a repeated unbind throws instead of silently clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivRecycler = null;
    target.ivRefresh = null;
  }
}
