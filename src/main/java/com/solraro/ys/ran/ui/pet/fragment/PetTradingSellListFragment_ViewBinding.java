/*
 * Fills in the three bound view fields of PetTradingSellListFragment by looking up each id in the
 * source view and checking its type, and clears them again on unbind.
 */
package com.solraro.ys.ran.ui.pet.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PetTradingSellListFragment_ViewBinding implements Unbinder {
    private PetTradingSellListFragment target;

    public PetTradingSellListFragment_ViewBinding(PetTradingSellListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if an id is absent or has the wrong type, so layout
        // mismatches show up when binding happens.
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        PetTradingSellListFragment target = this.target;
        // target is set to null after the first unbind, so a second call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecycler = null;
        target.ivRefresh = null;
        target.ivLoading = null;
    }
}
