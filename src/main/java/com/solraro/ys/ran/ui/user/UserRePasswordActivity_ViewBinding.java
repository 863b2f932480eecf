/*
 * Finds the six views of UserRePasswordActivity by id and stores them in its fields: the phone
 * TextView, the code and two password EditTexts, and the send-code and submit TextViews. A view
 * missing from the layout, or of another type, makes construction throw with the field named in
 * the message. unbind clears the stored target first, so a repeat call throws, and then sets each
 * field to null.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class UserRePasswordActivity_ViewBinding implements Unbinder {
    private UserRePasswordActivity target;

    public UserRePasswordActivity_ViewBinding(UserRePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source may be any root view that holds these ids, not only the activity window.
     */
    public UserRePasswordActivity_ViewBinding(UserRePasswordActivity target, View source) {
        this.target = target;

        target.ivPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivPhone'", TextView.class);
        target.ivYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'ivYzm'", EditText.class);
        target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.user_send_yzm, "field 'ivSendYzm'", TextView.class);
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'ivPassword'", EditText.class);
        target.ivRePassword = Utils.findRequiredViewAsType(source, R.id.user_password_confirm, "field 'ivRePassword'", EditText.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        UserRePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPhone = null;
        target.ivYzm = null;
        target.ivSendYzm = null;
        target.ivPassword = null;
        target.ivRePassword = null;
        target.ivSubmit = null;
    }
}
