/*
 * Links the reset fragment's seven annotated fields to views in a source view by id, with a type
 * check for each. `unbind` nulls them all and clears the target; a second `unbind` call throws.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class UserRePasswordFragment_ViewBinding implements Unbinder {
  private UserRePasswordFragment target;

  public UserRePasswordFragment_ViewBinding(UserRePasswordFragment target, View source) {
    this.target = target;

    // Each lookup fails right away if the id is missing or the view type differs, naming the field
    // in the message.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivPhone'", EditText.class);
    target.ivYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'ivYzm'", EditText.class);
    target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.user_send_yzm, "field 'ivSendYzm'", TextView.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'ivPassword'", EditText.class);
    target.ivRePassword = Utils.findRequiredViewAsType(source, R.id.user_password_confirm, "field 'ivRePassword'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserRePasswordFragment target = this.target;
    // The target is cleared first, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the fragment after unbinding.
    target.ivPhone = null;
    target.ivYzm = null;
    target.ivSendYzm = null;
    target.ivPassword = null;
    target.ivRePassword = null;
    target.ivSubmit = null;
    target.ivFa = null;
  }
}
