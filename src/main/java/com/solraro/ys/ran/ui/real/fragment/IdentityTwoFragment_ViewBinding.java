/*
 * Connects IdentityTwoFragment's submit button and its name and ID inputs to their views by id,
 * and clears all three on unbind.
 */
package com.solraro.ys.ran.ui.real.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class IdentityTwoFragment_ViewBinding implements Unbinder {
  private IdentityTwoFragment target;

  /**
   * Each lookup is required, so a missing view or one of the wrong type throws. The layout must
   * contain iv_submit as a TextView, and iv_name and iv_identity as EditTexts.
   */
  public IdentityTwoFragment_ViewBinding(IdentityTwoFragment target, View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", EditText.class);
    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", EditText.class);
  }

  @Override
  public void unbind() {
    IdentityTwoFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.ivName = null;
    target.ivIdentity = null;
  }
}
