/*
 * Binds the six views of the step-list page into the fragment's fields by id and clears them
 * again. The constructor throws at once if any id is missing or has another view type. unbind
 * nulls the fields and may run only once per binding, throwing if the binding was already cleared.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class TaskFbThreeFragment_ViewBinding implements Unbinder {
    private TaskFbThreeFragment target;

    /**
     * source must be the inflated root of the fragment's layout that holds all six ids.
     */
    public TaskFbThreeFragment_ViewBinding(TaskFbThreeFragment target, View source) {
        this.target = target;

        target.ivJia = Utils.findRequiredViewAsType(source, R.id.iv_jia, "field 'ivJia'", FrameLayout.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", TextView.class);
        target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", RounTextView.class);
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", TextView.class);
        target.ivEditHint = Utils.findRequiredViewAsType(source, R.id.iv_edit_hint, "field 'ivEditHint'", TextView.class);
    }

    @Override
    public void unbind() {
        TaskFbThreeFragment target = this.target;
        // A repeated unbind throws rather than being ignored, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivJia = null;
        target.ivNext = null;
        target.ivUp = null;
        target.ivRecycler = null;
        target.ivEdit = null;
        target.ivEditHint = null;
    }
}
