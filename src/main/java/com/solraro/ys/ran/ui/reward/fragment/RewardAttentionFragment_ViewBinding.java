/*
 * Connects RewardAttentionFragment's four view fields to the views in its layout by id, and
 * disconnects them again. The constructor looks each id up in source and assigns it, and unbind
 * clears the fields so the fragment no longer references the views.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class RewardAttentionFragment_ViewBinding implements Unbinder {

    private RewardAttentionFragment target;

    public RewardAttentionFragment_ViewBinding(RewardAttentionFragment target, View source) {
        this.target = target;
        // Each lookup is required: a missing id or a view of the wrong type makes ButterKnife
        // throw instead of leaving a null field.
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        RewardAttentionFragment target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRefresh = null;
        target.ivRecycler = null;
        target.ivTop = null;
        target.ivLoading = null;
    }
}
