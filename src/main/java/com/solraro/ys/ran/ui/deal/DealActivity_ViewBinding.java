/*
 * Binds DealActivity's bar, loading layout and container fields to views by id, and sets them back
 * to null on unbind. Butter Knife's findRequiredViewAsType throws if a view is missing or has a
 * different type.
 */
package com.solraro.ys.ran.ui.deal;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class DealActivity_ViewBinding implements Unbinder {
    private DealActivity target;

    public DealActivity_ViewBinding(DealActivity target) {
        // Looks up the views under the window's decor view, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public DealActivity_ViewBinding(DealActivity target, View source) {
        this.target = target;

        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DealActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBar = null;
        target.ivLoading = null;
        target.ivContainer = null;
    }
}
