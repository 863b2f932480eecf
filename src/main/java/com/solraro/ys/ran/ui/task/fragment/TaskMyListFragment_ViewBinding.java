/*
 * Binds the recycler, refresh layout and loading layout of TaskMyListFragment by resource id; each
 * lookup throws if the id is missing or the view has another type. unbind nulls the three fields
 * again. It may run only once, because a second call finds target already cleared and throws.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskMyListFragment_ViewBinding implements Unbinder {
    private TaskMyListFragment target;

    public TaskMyListFragment_ViewBinding(TaskMyListFragment target, View source) {
        this.target = target;

        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        TaskMyListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecycler = null;
        target.ivRefresh = null;
        target.ivLoading = null;
    }
}
