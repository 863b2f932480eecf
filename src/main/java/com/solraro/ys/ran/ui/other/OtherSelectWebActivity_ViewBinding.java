/*
 * Binds the container, address field and two buttons of OtherSelectWebActivity by id, and unbind
 * nulls them; the web view is not bound here.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;

public class OtherSelectWebActivity_ViewBinding implements Unbinder {
  private OtherSelectWebActivity target;

  public OtherSelectWebActivity_ViewBinding(OtherSelectWebActivity target) {
    // Looks up views from the decor view, so the content layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OtherSelectWebActivity_ViewBinding(OtherSelectWebActivity target, View source) {
    this.target = target;

    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ExEditText.class);
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", TextView.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherSelectWebActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContainer = null;
    target.ivEdit = null;
    target.ivPreview = null;
    target.ivOk = null;
  }
}
