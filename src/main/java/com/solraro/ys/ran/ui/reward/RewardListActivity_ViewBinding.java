/*
 * Binds RewardListActivity's back button, tab layout, view pager, bar container and search button
 * from the activity's view tree into its fields, and unbind() nulls all five and the target. Each
 * lookup fails with an error naming the field if the id is absent or the view has a different
 * class.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

/**
 * Binds the annotated view fields of RewardListActivity by id and clears them in unbind().
 */
public class RewardListActivity_ViewBinding implements Unbinder {
  private RewardListActivity target;

  public RewardListActivity_ViewBinding(RewardListActivity target) {
    // The one-argument form uses the decor view as root, so all five ids must be present in the
    // layout the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public RewardListActivity_ViewBinding(RewardListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    RewardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivTab = null;
    target.ivPager = null;
    target.ivBar = null;
    target.ivSearch = null;
  }
}
