/*
 * Links LooksSignActivity's fields to its layout views and clears them when unbinding.
 */
package com.solraro.ys.ran.ui.looks;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class LooksSignActivity_ViewBinding implements Unbinder {
  private LooksSignActivity target;

  public LooksSignActivity_ViewBinding(LooksSignActivity target) {
    // The window's decor view serves as the search root for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public LooksSignActivity_ViewBinding(LooksSignActivity target, View source) {
    this.target = target;

    // The quoted text labels the exception raised when the view is absent or has the wrong type.
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    LooksSignActivity target = this.target;
    // A repeated unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivEdit = null;
  }
}
