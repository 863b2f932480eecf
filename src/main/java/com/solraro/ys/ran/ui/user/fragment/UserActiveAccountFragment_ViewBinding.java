/*
 * Binds the fragment's four view fields by looking up each required id in the inflated source view
 * and checking its type, then nulls them again on unbind.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class UserActiveAccountFragment_ViewBinding implements Unbinder {
  private UserActiveAccountFragment target;

  public UserActiveAccountFragment_ViewBinding(UserActiveAccountFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or when the view's type
    // does not match the field.
    target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.iv_send_yzm, "field 'ivSendYzm'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivPhone'", TextView.class);
    target.ivYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'ivYzm'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    UserActiveAccountFragment target = this.target;
    // A second unbind throws. The target is cleared before the fields are, so the binding cannot
    // be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSendYzm = null;
    target.ivPhone = null;
    target.ivYzm = null;
    target.ivSubmit = null;
  }
}
