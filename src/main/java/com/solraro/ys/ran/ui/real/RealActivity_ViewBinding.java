/*
 * Connects RealActivity's ivIdentity field to the view with id iv_identity, and clears it again on
 * unbind.
 */
package com.solraro.ys.ran.ui.real;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public class RealActivity_ViewBinding implements Unbinder {
  private RealActivity target;

  /**
   * Looks the view up in the window's decor view, so the activity's layout must already be set
   * when this runs.
   */
  public RealActivity_ViewBinding(RealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealActivity_ViewBinding(RealActivity target, View source) {
    this.target = target;

    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    RealActivity target = this.target;
    // Clearing target first means a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdentity = null;
  }
}
