/*
 * Looks up the drag button, title bar, tab strip and pager of PetTradingFloorActivity by id,
 * assigns them to its fields, and clears those fields on unbind.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.widget.PageBarView;

public class PetTradingFloorActivity_ViewBinding implements Unbinder {
  private PetTradingFloorActivity target;

  public PetTradingFloorActivity_ViewBinding(PetTradingFloorActivity target) {
    // Uses the window's decor view as the root from which each id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingFloorActivity_ViewBinding(PetTradingFloorActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the field's name in the
    // message.
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", DragView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PetTradingFloorActivity target = this.target;
    // Unbinding is allowed once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDrag = null;
    target.ivBar = null;
    target.ivTab = null;
    target.ivPager = null;
  }
}
