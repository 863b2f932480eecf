/*
 * Binds the phone field and submit button of WithdrawBoundAlipayActivity by resource id, using the
 * decor view as root in the one-argument constructor. findRequiredViewAsType fails if either view
 * is missing or has another type. unbind clears both fields and throws IllegalStateException if
 * called twice.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class WithdrawBoundAlipayActivity_ViewBinding implements Unbinder {
  private WithdrawBoundAlipayActivity target;

  public WithdrawBoundAlipayActivity_ViewBinding(WithdrawBoundAlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawBoundAlipayActivity_ViewBinding(WithdrawBoundAlipayActivity target, View source) {
    this.target = target;

    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawBoundAlipayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhone = null;
    target.ivSubmit = null;
  }
}
