/*
 * Binds DealCheckActivity's six view fields to views by id: the two buttons, the checkbox, the
 * bar, the loading layout and the container. unbind sets them all back to null. Butter Knife's
 * findRequiredViewAsType throws if any id is missing from the layout or the view has a different
 * type, so the layout and these field types must match.
 */
package com.solraro.ys.ran.ui.deal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public class DealCheckActivity_ViewBinding implements Unbinder {
    private DealCheckActivity target;

    public DealCheckActivity_ViewBinding(DealCheckActivity target) {
        // Searches the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public DealCheckActivity_ViewBinding(DealCheckActivity target, View source) {
        this.target = target;

        target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", RounTextView.class);
        target.ivYes = Utils.findRequiredViewAsType(source, R.id.iv_yes, "field 'ivYes'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", CheckBox.class);
        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DealCheckActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every field reference here lets the views be collected even while the activity
        // object is still reachable.
        target.ivNo = null;
        target.ivYes = null;
        target.ivCheck = null;
        target.ivBar = null;
        target.ivLoading = null;
        target.ivContainer = null;
    }
}
