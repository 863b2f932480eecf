/*
 * Looks up the fragment's submit and phone views by id, and Utils.findRequiredViewAsType fails if
 * either is missing or of another type; unbind nulls them again.
 */
package com.solraro.ys.ran.ui.tel.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class TelChangeOneFragment_ViewBinding implements Unbinder {
  private TelChangeOneFragment target;

  public TelChangeOneFragment_ViewBinding(TelChangeOneFragment target, View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    TelChangeOneFragment target = this.target;
    // Clearing target first means a second unbind finds null and throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.ivPhone = null;
  }
}
