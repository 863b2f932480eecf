/*
 * Looks up each view that RebateJdActivity needs by resource id, assigns it to the matching field,
 * and sets those fields back to null in unbind. The one-argument constructor searches the window's
 * decor view, so the content view must be set before it runs. A missing id or wrong view class
 * throws an exception naming the field. A second unbind throws.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class RebateJdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private RebateJdActivity target;

  @UiThread
  public RebateJdActivity_ViewBinding(RebateJdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebateJdActivity_ViewBinding(RebateJdActivity target, View source) {
    this.target = target;

    // Only existence is checked for the two fields declared as plain View.
    target.ivSearchBack = Utils.findRequiredView(source, R.id.iv_search_back, "field 'ivSearchBack'");
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
    target.ivTopZw = Utils.findRequiredView(source, R.id.iv_top_zw, "field 'ivTopZw'");
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    // Both tiles must be RelativeLayouts in activity_rebate_jd, or the class check throws.
    target.ivBu = Utils.findRequiredViewAsType(source, R.id.iv_bu, "field 'ivBu'", RelativeLayout.class);
    target.ivDijia = Utils.findRequiredViewAsType(source, R.id.iv_dijia, "field 'ivDijia'", RelativeLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebateJdActivity target = this.target;
    // The null member shows unbind has already run; clearing it before the fields turns a repeat
    // call into an exception here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code that reads these fields after unbind gets null.
    target.ivSearchBack = null;
    target.ivTab = null;
    target.ivPager = null;
    target.ivTopZw = null;
    target.ivBar = null;
    target.ivLoading = null;
    target.ivBu = null;
    target.ivDijia = null;
    target.ivBanner = null;
  }
}
