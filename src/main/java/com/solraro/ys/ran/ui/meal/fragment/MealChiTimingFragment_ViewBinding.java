/*
 * Binds the views of MealChiTimingFragment by id in the constructor and clears those same fields
 * in unbind.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MealChiTimingFragment_ViewBinding implements Unbinder {

    private MealChiTimingFragment target;

    public MealChiTimingFragment_ViewBinding(MealChiTimingFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the inflated layout or the view's type
        // doesn't match the field.
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", DragView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    }

    @Override
    public void unbind() {
        MealChiTimingFragment target = this.target;
        // Calling unbind twice throws, because the target reference is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivRecycler = null;
        target.ivAdd = null;
        target.ivLoading = null;
        target.ivHint = null;
    }
}
