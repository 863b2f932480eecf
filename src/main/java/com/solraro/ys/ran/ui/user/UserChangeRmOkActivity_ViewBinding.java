/*
 * Wires UserChangeRmOkActivity's result and submit fields to views found by id, using the decor
 * view by default, and nulls them in unbind(), which throws if called twice.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class UserChangeRmOkActivity_ViewBinding implements Unbinder {
  private UserChangeRmOkActivity target;

  public UserChangeRmOkActivity_ViewBinding(UserChangeRmOkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserChangeRmOkActivity_ViewBinding(UserChangeRmOkActivity target, View source) {
    this.target = target;

    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    UserChangeRmOkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.ivSubmit = null;
  }
}
