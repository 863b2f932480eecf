/*
 * Looks up the name and identity text views and the loading layout in the given view tree and
 * stores them in IdentityOkFragment's fields, and unbind() later nulls the same three fields. The
 * target reference is the only state kept, and it also marks whether unbind() has already run.
 */
package com.solraro.ys.ran.ui.real.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * Binds the annotated view fields of IdentityOkFragment by id and clears them in unbind().
 */
public class IdentityOkFragment_ViewBinding implements Unbinder {
  private IdentityOkFragment target;

  public IdentityOkFragment_ViewBinding(IdentityOkFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class, and the quoted field name goes into that error message.
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    IdentityOkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivName = null;
    target.ivIdentity = null;
    target.ivLoading = null;
  }
}
