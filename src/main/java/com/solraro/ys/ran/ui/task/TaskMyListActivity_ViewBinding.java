/*
 * Binds the required iv_tab TabLayout from the activity's window into TaskMyListActivity and nulls
 * the field on unbind. A missing view throws. A second unbind throws IllegalStateException because
 * the target is cleared first.
 */
package com.solraro.ys.ran.ui.task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class TaskMyListActivity_ViewBinding implements Unbinder {
  private TaskMyListActivity target;

  public TaskMyListActivity_ViewBinding(TaskMyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskMyListActivity_ViewBinding(TaskMyListActivity target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TaskMyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
  }
}
