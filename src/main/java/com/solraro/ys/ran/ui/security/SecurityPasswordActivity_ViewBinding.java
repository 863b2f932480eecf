/*
 * Binds SecurityPasswordActivity's three views by resource id and clears them on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup throws if a view is
 * missing or of the wrong type, naming the field. unbind nulls the fields and may run only once; a
 * second call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.security;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class SecurityPasswordActivity_ViewBinding implements Unbinder {
  private SecurityPasswordActivity target;

  public SecurityPasswordActivity_ViewBinding(SecurityPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityPasswordActivity_ViewBinding(SecurityPasswordActivity target, View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivWang = Utils.findRequiredViewAsType(source, R.id.iv_wan, "field 'ivWang'", TextView.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", EditText.class);
  }

  @Override
  public void unbind() {
    SecurityPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.ivWang = null;
    target.ivPassword = null;
  }
}
