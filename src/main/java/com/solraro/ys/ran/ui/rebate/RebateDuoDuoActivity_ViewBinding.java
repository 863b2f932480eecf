/*
 * Looks up each view that RebateDuoDuoActivity needs by resource id, assigns it to the matching
 * field, and sets the fields back to null in unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. Any missing id or class mismatch
 * throws an exception that names the field. unbind works once; calling it again throws.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.LinearLayout;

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

public class RebateDuoDuoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null.
   */
  private RebateDuoDuoActivity target;

  @UiThread
  public RebateDuoDuoActivity_ViewBinding(RebateDuoDuoActivity target) {
    // The decor view is the window root, so every view in activity_rebate_duo_duo can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebateDuoDuoActivity_ViewBinding(RebateDuoDuoActivity target, View source) {
    this.target = target;

    // findRequiredView checks only that the view exists, because ivSearchBack and ivTopZw are
    // declared as plain View. ivTopZw still has to sit in a LinearLayout, because initView casts
    // its layout params.
    target.ivSearchBack = Utils.findRequiredView(source, R.id.iv_search_back, "field 'ivSearchBack'");
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
    target.ivTopZw = Utils.findRequiredView(source, R.id.iv_top_zw, "field 'ivTopZw'");
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    // The four tiles must be LinearLayouts in the layout, or the class check throws.
    target.ivMiaoSha = Utils.findRequiredViewAsType(source, R.id.iv_miao_sha, "field 'ivMiaoSha'", LinearLayout.class);
    target.ivLiJing = Utils.findRequiredViewAsType(source, R.id.iv_lijing, "field 'ivLiJing'", LinearLayout.class);
    target.ivDiJia = Utils.findRequiredViewAsType(source, R.id.iv_dijia, "field 'ivDiJia'", LinearLayout.class);
    target.ivQuan = Utils.findRequiredViewAsType(source, R.id.iv_quan, "field 'ivQuan'", LinearLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebateDuoDuoActivity target = this.target;
    // The member is cleared before the fields so that a repeat call fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code that reads the fields, including click checks, sees null.
    target.ivSearchBack = null;
    target.ivTab = null;
    target.ivPager = null;
    target.ivTopZw = null;
    target.ivBar = null;
    target.ivLoading = null;
    target.ivMiaoSha = null;
    target.ivLiJing = null;
    target.ivDiJia = null;
    target.ivQuan = null;
    target.ivBanner = null;
  }
}
