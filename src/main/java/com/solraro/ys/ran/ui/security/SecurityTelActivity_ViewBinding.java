/*
 * Binds SecurityTelActivity's four views by resource id and clears them on unbind. The
 * single-argument constructor looks them up in the window's decor view. Each lookup throws if the
 * view is absent or of another type, naming the field. unbind nulls the four fields and throws
 * IllegalStateException when called a second time.
 */
package com.solraro.ys.ran.ui.security;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class SecurityTelActivity_ViewBinding implements Unbinder {
  private SecurityTelActivity target;

  public SecurityTelActivity_ViewBinding(SecurityTelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityTelActivity_ViewBinding(SecurityTelActivity target, View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.iv_send_yzm, "field 'ivSendYzm'", TextView.class);
    target.ivYzm = Utils.findRequiredViewAsType(source, R.id.iv_yzm, "field 'ivYzm'", EditText.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityTelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.ivSendYzm = null;
    target.ivYzm = null;
    target.ivPhone = null;
  }
}
