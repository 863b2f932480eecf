/*
 * Butter Knife view binding for HelpActivity. The constructor finds iv_expand in the given view,
 * which is the window's decor view by default, and stores it in ivExpand. unbind clears that field
 * and the target.
 */
package com.solraro.ys.ran.ui.help;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;

    public HelpActivity_ViewBinding(HelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpActivity_ViewBinding(HelpActivity target, View source) {
        this.target = target;

        target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        HelpActivity target = this.target;
        // Because target was set to null on the first call, a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivExpand = null;
    }
}
