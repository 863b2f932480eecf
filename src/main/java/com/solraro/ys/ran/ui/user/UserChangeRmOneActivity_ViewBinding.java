/*
 * Looks up the four views of UserChangeRmOneActivity by resource id and stores them in its fields,
 * then clears those fields on unbind. The one-argument constructor searches the whole window
 * through the decor view, while the two-argument form searches any given root view. A missing
 * view, or one of the wrong type, makes the typed lookup throw, so the layout must contain all
 * four ids.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class UserChangeRmOneActivity_ViewBinding implements Unbinder {
    private UserChangeRmOneActivity target;

    public UserChangeRmOneActivity_ViewBinding(UserChangeRmOneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserChangeRmOneActivity_ViewBinding(UserChangeRmOneActivity target, View source) {
        this.target = target;

        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
        target.ivRmh = Utils.findRequiredViewAsType(source, R.id.iv_rmh, "field 'ivRmh'", TextView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    }

    @Override
    public void unbind() {
        UserChangeRmOneActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSubmit = null;
        target.ivRmh = null;
        target.ivLoading = null;
        target.ivTime = null;
    }
}
