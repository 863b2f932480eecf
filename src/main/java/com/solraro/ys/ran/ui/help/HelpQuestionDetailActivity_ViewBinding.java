/*
 * Butter Knife view binding for HelpQuestionDetailActivity. It looks up iv_recycler in the given
 * view, by default the decor view, stores it in ivRecycler, and unbind clears that field and the
 * target.
 */
package com.solraro.ys.ran.ui.help;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class HelpQuestionDetailActivity_ViewBinding implements Unbinder {
    private HelpQuestionDetailActivity target;

    public HelpQuestionDetailActivity_ViewBinding(HelpQuestionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpQuestionDetailActivity_ViewBinding(HelpQuestionDetailActivity target, View source) {
        this.target = target;

        // Throws when iv_recycler is missing from the layout or is not a RecyclerView.
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HelpQuestionDetailActivity target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecycler = null;
    }
}
