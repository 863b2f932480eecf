/*
 * Finds the tab layout of PetTradingMyListActivity by id and clears the field on unbind.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class PetTradingMyListActivity_ViewBinding implements Unbinder {
  private PetTradingMyListActivity target;

  public PetTradingMyListActivity_ViewBinding(PetTradingMyListActivity target) {
    // Searches the window's decor view for the id.
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingMyListActivity_ViewBinding(PetTradingMyListActivity target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PetTradingMyListActivity target = this.target;
    // Throws when called again after the field was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
  }
}
