/*
 * Binds nine views of TaskFbTwoFragment by resource id and later releases them. The constructor
 * looks up each view in the inflated source view and casts it to the field's type. unbind nulls
 * the same nine fields so the fragment keeps no views after teardown. unbind may run only once
 * after construction.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class TaskFbTwoFragment_ViewBinding implements Unbinder {
    private TaskFbTwoFragment target;

    public TaskFbTwoFragment_ViewBinding(TaskFbTwoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the quoted field name appears in that error.
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", TextView.class);
        target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", RounTextView.class);
        target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", EditText.class);
        target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", EditText.class);
        target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", EditText.class);
        target.ivRepeat = Utils.findRequiredViewAsType(source, R.id.iv_repeat, "field 'ivRepeat'", Switch.class);
        target.ivRepeatLabel = Utils.findRequiredViewAsType(source, R.id.iv_repeat_label, "field 'ivRepeatLabel'", Switch.class);
        target.ivWen1 = Utils.findRequiredViewAsType(source, R.id.iv_wen_1, "field 'ivWen1'", TextView.class);
        target.ivWen2 = Utils.findRequiredViewAsType(source, R.id.iv_wen_2, "field 'ivWen2'", TextView.class);
    }

    @Override
    public void unbind() {
        TaskFbTwoFragment target = this.target;
        // A second unbind call stops here, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNext = null;
        target.ivUp = null;
        target.ivName = null;
        target.ivLabel = null;
        target.ivDesc = null;
        target.ivRepeat = null;
        target.ivRepeatLabel = null;
        target.ivWen1 = null;
        target.ivWen2 = null;
    }
}
