/*
 * Binds the draft screen's list and hint views to the activity's fields from a root view, and
 * nulls both on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws if its view is missing or of the wrong class, and unbind throws if called a second time.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

/**
 * function：草稿
 */
public class WealDraftActivity_ViewBinding implements Unbinder {
    private WealDraftActivity target;

    @UiThread
    public WealDraftActivity_ViewBinding(WealDraftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WealDraftActivity_ViewBinding(WealDraftActivity target, View source) {
        this.target = target;

        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler,
                "field 'ivRecycler'", RecyclerView.class);
        target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint,
                "field 'ivHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WealDraftActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivRecycler = null;
        target.ivHint = null;
    }
}
