/*
 * Finds the TabLayout by id under a root view, which by default is the activity's window decor
 * view, and assigns it to the activity's ivTab field; unbind clears it.
 */
package com.solraro.ys.ran.ui.profit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class ProfitMangerActivity_ViewBinding implements Unbinder {
  private ProfitMangerActivity target;

  public ProfitMangerActivity_ViewBinding(ProfitMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitMangerActivity_ViewBinding(ProfitMangerActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if iv_tab is missing or is not a TabLayout.
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ProfitMangerActivity target = this.target;
    // Clearing target first means any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
  }
}
