/*
 * Binds TelChangeActivity's four view fields to their layout ids and clears them again on unbind.
 */
package com.solraro.ys.ran.ui.tel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class TelChangeActivity_ViewBinding implements Unbinder {
  private TelChangeActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be inflated for
   * the lookups to succeed.
   */
  public TelChangeActivity_ViewBinding(TelChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TelChangeActivity_ViewBinding(TelChangeActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given type; the quoted name
    // is used in that error.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivPhone'", EditText.class);
    target.ivYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'ivYzm'", EditText.class);
    target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.iv_send_yzm, "field 'ivSendYzm'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    TelChangeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivPhone = null;
    target.ivYzm = null;
    target.ivSendYzm = null;
    target.ivSubmit = null;
  }
}
