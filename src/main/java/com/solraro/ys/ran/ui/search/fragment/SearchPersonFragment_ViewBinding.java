/*
 * Butter Knife binding for SearchPersonFragment. The constructor assigns the RecyclerView with id
 * iv_recycler, found in the given view, to the fragment's field, and unbind nulls that field and
 * the stored target.
 */
package com.solraro.ys.ran.ui.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class SearchPersonFragment_ViewBinding implements Unbinder {
    private SearchPersonFragment target;

    @UiThread
    public SearchPersonFragment_ViewBinding(SearchPersonFragment target, View source) {
        this.target = target;

        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchPersonFragment target = this.target;
        // Because target is cleared just after this check, a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecycler = null;
    }
}
