/*
 * Butter Knife binding for SearchWealFragment. The constructor assigns six views found by id in
 * the given view to the fragment's fields, and unbind nulls them and the stored target, throwing
 * if it is called again.
 */
package com.solraro.ys.ran.ui.search.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class SearchWealFragment_ViewBinding implements Unbinder {
    private SearchWealFragment target;

    @UiThread
    public SearchWealFragment_ViewBinding(SearchWealFragment target, View source) {
        this.target = target;

        // ivTan, ivClassFi and ivSort are declared as plain View fields, so they use
        // findRequiredView with no type check; only the image and recycler fields are checked
        // against their classes.
        target.ivTan = Utils.findRequiredView(source, R.id.iv_tan, "field 'ivTan'");
        target.ivClassFi = Utils.findRequiredView(source, R.id.iv_classFi, "field 'ivClassFi'");
        target.ivClassImg = Utils.findRequiredViewAsType(source, R.id.iv_class_img, "field 'ivClassImg'", ImageView.class);
        target.ivSort = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort'");
        target.ivSortIcon = Utils.findRequiredViewAsType(source, R.id.iv_sort_icon, "field 'ivSortIcon'", ImageView.class);
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchWealFragment target = this.target;
        // target is cleared right after this check, so only the first unbind succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTan = null;
        target.ivClassFi = null;
        target.ivClassImg = null;
        target.ivSort = null;
        target.ivSortIcon = null;
        target.ivRecycler = null;
    }
}
