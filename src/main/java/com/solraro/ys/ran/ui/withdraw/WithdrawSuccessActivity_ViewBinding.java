/*
 * Finds the submit button of WithdrawSuccessActivity by resource id, searching the decor view by
 * default, and assigns it to the field. unbind nulls the field once and throws
 * IllegalStateException on a repeated call.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawSuccessActivity target;

  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target, View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
  }
}
