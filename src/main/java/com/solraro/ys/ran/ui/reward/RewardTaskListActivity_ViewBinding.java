/*
 * Connects RewardTaskListActivity's tab field to the tab layout in its content. By default the
 * lookup runs in the window's decor view. unbind clears the field and the activity reference.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class RewardTaskListActivity_ViewBinding implements Unbinder {
  private RewardTaskListActivity target;

  public RewardTaskListActivity_ViewBinding(RewardTaskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardTaskListActivity_ViewBinding(RewardTaskListActivity target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing or the view is not a TabLayout.
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    RewardTaskListActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
  }
}
