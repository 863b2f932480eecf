/*
 * Connects the reward list activity's tab layout and page bar to their views by id. unbind()
 * clears both fields and the target, and a second call throws.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class RewardMyListActivity_ViewBinding implements Unbinder {
  private RewardMyListActivity target;

  @UiThread
  public RewardMyListActivity_ViewBinding(RewardMyListActivity target) {
    // The decor view is the search root, so the content layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardMyListActivity_ViewBinding(RewardMyListActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the field.
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardMyListActivity target = this.target;
    // Clearing the target right after this check makes a repeated unbind() fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
    target.ivBar = null;
  }
}
