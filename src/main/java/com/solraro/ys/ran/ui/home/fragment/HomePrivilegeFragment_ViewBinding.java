/*
 * Connects HomePrivilegeFragment's tab, pager and bar fields to views in its layout by id, failing
 * with an exception if any view is missing or has another type. unbind clears those fields and the
 * stored target, and a second call throws because the target is already null.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class HomePrivilegeFragment_ViewBinding implements Unbinder {
  private HomePrivilegeFragment target;

  public HomePrivilegeFragment_ViewBinding(HomePrivilegeFragment target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomePrivilegeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
    target.ivPager = null;
    target.ivBar = null;
  }
}
