/*
 * Butter Knife view binding for HelpAddActivity. It fills ivSubmit, ivValue and ivChoose from the
 * given view, by default the window's decor view, and unbind nulls them again.
 */
package com.solraro.ys.ran.ui.help;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;

public class HelpAddActivity_ViewBinding implements Unbinder {
    private HelpAddActivity target;

    public HelpAddActivity_ViewBinding(HelpAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpAddActivity_ViewBinding(HelpAddActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view is of
        // another type, so the layout must contain all three ids with matching view classes.
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
        target.ivValue = Utils.findRequiredViewAsType(source, R.id.iv_value, "field 'ivValue'", EditText.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageRecyclerView.class);
    }

    @Override
    public void unbind() {
        HelpAddActivity target = this.target;
        // A second unbind throws, because target is already null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSubmit = null;
        target.ivValue = null;
        target.ivChoose = null;
    }
}
