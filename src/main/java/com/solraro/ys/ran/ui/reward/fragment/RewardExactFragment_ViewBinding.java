/*
 * Connects RewardExactFragment's four view fields to the layout views with matching ids. unbind
 * disconnects them so the fragment stops referencing those views.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class RewardExactFragment_ViewBinding implements Unbinder {

    private RewardExactFragment target;

    public RewardExactFragment_ViewBinding(RewardExactFragment target, View source) {
        this.target = target;
        // These are required lookups: ButterKnife throws if an id is missing or the view is not of
        // the requested type.
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        RewardExactFragment target = this.target;
        // Clearing target first makes unbind single-use, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRefresh = null;
        target.ivRecycler = null;
        target.ivTop = null;
        target.ivLoading = null;
    }
}
