/*
 * Binds the tab row and the pager of GameTransFoodActivity by id when constructed, failing on a
 * missing or mistyped view, and unbind clears both fields once.
 */
package com.solraro.ys.ran.ui.game;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class GameTransFoodActivity_ViewBinding implements Unbinder {
  private GameTransFoodActivity target;

  public GameTransFoodActivity_ViewBinding(GameTransFoodActivity target) {
    // The decor view is the default root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public GameTransFoodActivity_ViewBinding(GameTransFoodActivity target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GameTransFoodActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
    target.ivPager = null;
  }
}
