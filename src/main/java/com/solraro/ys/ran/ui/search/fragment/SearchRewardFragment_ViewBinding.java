/*
 * Butter Knife binding for SearchRewardFragment. The constructor looks up eight views by id in the
 * given view and assigns them to the fragment's fields, checking each against its field type
 * except ivTan. unbind nulls the same eight fields and the stored target.
 */
package com.solraro.ys.ran.ui.search.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class SearchRewardFragment_ViewBinding implements Unbinder {
    private SearchRewardFragment target;

    @UiThread
    public SearchRewardFragment_ViewBinding(SearchRewardFragment target, View source) {
        this.target = target;

        // Each required lookup fails with an error naming the field when the id is missing, so the
        // layout must contain all eight ids.
        target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
        // findRequiredView is used without a type because ivTan is declared as a plain View, so
        // any view with id iv_tan fits.
        target.ivTan = Utils.findRequiredView(source, R.id.iv_tan, "field 'ivTan'");
        target.ivClassFi = Utils.findRequiredViewAsType(source, R.id.iv_classFi, "field 'ivClassFi'", LinearLayout.class);
        target.ivClassImg = Utils.findRequiredViewAsType(source, R.id.iv_class_img, "field 'ivClassImg'", ImageView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", LinearLayout.class);
        target.ivSortIcon = Utils.findRequiredViewAsType(source, R.id.iv_sort_icon, "field 'ivSortIcon'", ImageView.class);
        target.ivMiao = Utils.findRequiredViewAsType(source, R.id.iv_miao, "field 'ivMiao'", TextView.class);
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchRewardFragment target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to views of the layout it was
        // bound to.
        target.ivTab = null;
        target.ivTan = null;
        target.ivClassFi = null;
        target.ivClassImg = null;
        target.ivSort = null;
        target.ivSortIcon = null;
        target.ivMiao = null;
        target.ivRecycler = null;
    }
}
