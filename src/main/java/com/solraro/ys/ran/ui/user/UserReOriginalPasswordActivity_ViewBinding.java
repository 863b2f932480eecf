/*
 * Binds the four views of UserReOriginalPasswordActivity: three EditText fields for the current,
 * new and confirmed password, and a TextView used as the submit button. Each typed lookup throws
 * when its id is missing or the view has another type, so the layout must provide all of them.
 * unbind nulls the stored target first and then the fields, and a second call throws
 * IllegalStateException.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class UserReOriginalPasswordActivity_ViewBinding implements Unbinder {
    private UserReOriginalPasswordActivity target;

    public UserReOriginalPasswordActivity_ViewBinding(UserReOriginalPasswordActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // window are found.
        this(target, target.getWindow().getDecorView());
    }

    public UserReOriginalPasswordActivity_ViewBinding(UserReOriginalPasswordActivity target, View source) {
        this.target = target;

        target.ivOldPassword = Utils.findRequiredViewAsType(source, R.id.user_current_password, "field 'ivOldPassword'", EditText.class);
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'ivPassword'", EditText.class);
        target.ivRePassword = Utils.findRequiredViewAsType(source, R.id.user_password_confirm, "field 'ivRePassword'", EditText.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        UserReOriginalPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOldPassword = null;
        target.ivPassword = null;
        target.ivRePassword = null;
        target.ivSubmit = null;
    }
}
