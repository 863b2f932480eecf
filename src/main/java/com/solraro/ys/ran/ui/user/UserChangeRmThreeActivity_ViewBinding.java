/*
 * Fills the three view fields of UserChangeRmThreeActivity from the layout and nulls them again on
 * unbind. The input field is found under iv_rmh_edit but stored as ivRmh. It must be an EditText,
 * or the typed lookup fails.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class UserChangeRmThreeActivity_ViewBinding implements Unbinder {
    private UserChangeRmThreeActivity target;

    public UserChangeRmThreeActivity_ViewBinding(UserChangeRmThreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserChangeRmThreeActivity_ViewBinding(UserChangeRmThreeActivity target, View source) {
        this.target = target;

        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
        target.ivRmh = Utils.findRequiredViewAsType(source, R.id.iv_rmh_edit, "field 'ivRmh'", EditText.class);
        target.ivCondition = Utils.findRequiredViewAsType(source, R.id.iv_condition, "field 'ivCondition'", TextView.class);
    }

    @Override
    public void unbind() {
        UserChangeRmThreeActivity target = this.target;
        // Target is nulled before the fields, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSubmit = null;
        target.ivRmh = null;
        target.ivCondition = null;
    }
}
