/*
 * Binds TelShowActivity's phone label and its two action views to their layout ids and clears them
 * on unbind.
 */
package com.solraro.ys.ran.ui.tel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class TelShowActivity_ViewBinding implements Unbinder {
  private TelShowActivity target;

  /**
   * Searches the window's decor view, so the layout must already be set.
   */
  public TelShowActivity_ViewBinding(TelShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TelShowActivity_ViewBinding(TelShowActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes these lookups fail, naming the field.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivNoPhone = Utils.findRequiredViewAsType(source, R.id.iv_no_phone, "field 'ivNoPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    TelShowActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null.
    target.ivPhone = null;
    target.ivSubmit = null;
    target.ivNoPhone = null;
  }
}
