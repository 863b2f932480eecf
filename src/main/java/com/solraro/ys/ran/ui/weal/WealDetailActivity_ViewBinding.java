/*
 * Binds the detail screen's nineteen view fields to views found under a root view, and clears them
 * again on unbind. The constructor looks up each id under the source view with
 * findRequiredViewAsType and stores the cast result straight into the activity's package-visible
 * fields. unbind first drops its hold on the activity and then nulls each of those fields, so a
 * second unbind call fails instead of running twice.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;

public class WealDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value here means the bindings were already
     * cleared.
     */
    private WealDetailActivity target;

    @UiThread
    public WealDetailActivity_ViewBinding(WealDetailActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's whole view tree, and the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WealDetailActivity_ViewBinding(WealDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the tree or the view is not of the given
        // class; the quoted field name only appears in that error message.
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler,
                "field 'ivRecycler'", RecyclerView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading,
                "field 'ivLoading'", LoadingLayout.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh,
                "field 'ivRefresh'", SwipeRefreshLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar,
                "field 'ivAvatar'", RoundedImageView.class);
        target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname,
                "field 'ivNickname'", TextView.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time,
                "field 'ivTime'", TextView.class);
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content,
                "field 'ivContent'", HackyTextView.class);
        target.ivGrid = Utils.findRequiredViewAsType(source, R.id.iv_grid,
                "field 'ivGrid'", GridView.class);
        target.ivReads = Utils.findRequiredViewAsType(source, R.id.iv_reads,
                "field 'ivReads'", TextView.class);
        target.ivComNum = Utils.findRequiredViewAsType(source, R.id.iv_com_num,
                "field 'ivComNum'", TextView.class);
        target.ivPraiseNum = Utils.findRequiredViewAsType(source, R.id.iv_praise_num,
                "field 'ivPraiseNum'", TextView.class);
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location,
                "field 'ivLocation'", TextView.class);
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow,
                "field 'ivFollow'", TextView.class);
        target.ivNoComment = Utils.findRequiredViewAsType(source, R.id.iv_no_comment,
                "field 'ivNoComment'", TextView.class);
        // This id must be declared as a RounTextView in the layout, not a plain TextView, or the
        // typed lookup fails.
        target.ivPing = Utils.findRequiredViewAsType(source, R.id.iv_ping,
                "field 'ivPing'", RounTextView.class);
        target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan,
                "field 'ivZan'", TextView.class);
        target.ivShang = Utils.findRequiredViewAsType(source, R.id.iv_shang,
                "field 'ivShang'", TextView.class);
        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar,
                "field 'ivBar'", PageBarView.class);
        target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look,
                "field 'ivLook'", LookCountDownView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WealDetailActivity target = this.target;
        // The null check makes the binding single-use: once cleared it cannot be unbound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer references the views, and any later
        // access to these fields yields null.
        target.ivRecycler = null;
        target.ivLoading = null;
        target.ivRefresh = null;
        target.ivAvatar = null;
        target.ivNickname = null;
        target.ivTime = null;
        target.ivContent = null;
        target.ivGrid = null;
        target.ivReads = null;
        target.ivComNum = null;
        target.ivPraiseNum = null;
        target.ivLocation = null;
        target.ivFollow = null;
        target.ivNoComment = null;
        target.ivPing = null;
        target.ivZan = null;
        target.ivShang = null;
        target.ivBar = null;
        target.ivLook = null;
    }
}
