/*
 * Connects IdentityOneFragment's ivBut to the iv_button view and clears it on unbind. Unbinding
 * twice throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.real.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class IdentityOneFragment_ViewBinding implements Unbinder {
  private IdentityOneFragment target;

  /**
   * source is the fragment's inflated view. A missing iv_button, or one that is not a TextView,
   * makes the lookup throw.
   */
  public IdentityOneFragment_ViewBinding(IdentityOneFragment target, View source) {
    this.target = target;

    target.ivBut = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'ivBut'", TextView.class);
  }

  @Override
  public void unbind() {
    IdentityOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBut = null;
  }
}
