/*
 * Binds PetTradingSellListActivity's single TabLayout field by the iv_tab id, searching the
 * window's decor view by default. unbind sets that field back to null, and a second unbind throws
 * because the target reference is cleared first.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class PetTradingSellListActivity_ViewBinding implements Unbinder {
  private PetTradingSellListActivity target;

  public PetTradingSellListActivity_ViewBinding(PetTradingSellListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingSellListActivity_ViewBinding(PetTradingSellListActivity target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PetTradingSellListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
  }
}
