/*
 * Binds the bar and tab layout of WealRefreshActivity by id and type, and sets both fields back to
 * null on unbind.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class WealRefreshActivity_ViewBinding implements Unbinder {
  private WealRefreshActivity target;

  public WealRefreshActivity_ViewBinding(WealRefreshActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WealRefreshActivity_ViewBinding(WealRefreshActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    WealRefreshActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivTab = null;
  }
}
