/*
 * Finds each view that RebateDetailActivity needs by resource id and stores it in the matching
 * activity field, then sets those fields back to null when unbind runs. The one-argument
 * constructor searches the window's decor view, so the activity's content view must already be set
 * when it is called. Each lookup throws an exception naming the field if the id is absent or the
 * view has another class. unbind can succeed once per binding; a second call throws.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The target field also records state: non-null means the fields are bound, and null means unbind
 * has already run.
 */
public class RebateDetailActivity_ViewBinding implements Unbinder {
  private RebateDetailActivity target;

  @UiThread
  public RebateDetailActivity_ViewBinding(RebateDetailActivity target) {
    // The decor view is the root of the whole window, so every view in the content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebateDetailActivity_ViewBinding(RebateDetailActivity target, View source) {
    // The target is stored before any lookup so that unbind can reach the activity later. If a
    // lookup throws, the constructor aborts, and fields assigned before the failure keep their
    // views.
    this.target = target;

    // findRequiredViewAsType fails on a missing id and also on a class mismatch. Changing a
    // field's declared type in the activity, or the view tag in the layout, must therefore be
    // matched here.
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivSpread = Utils.findRequiredViewAsType(source, R.id.iv_spread, "field 'ivSpread'", TextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    // The class check also applies to the project's own view classes, so the layout must use
    // LoadingLayout and RounTextView, or subclasses of them, for these ids.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", BGABanner.class);
    target.ivPointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'ivPointer'", RounTextView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivYuan = Utils.findRequiredViewAsType(source, R.id.iv_yuan, "field 'ivYuan'", RounTextView.class);
    target.ivSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'ivSales'", TextView.class);
    target.ivRebate = Utils.findRequiredViewAsType(source, R.id.iv_rebate, "field 'ivRebate'", TextView.class);
    target.ivRebateType = Utils.findRequiredViewAsType(source, R.id.iv_rebate_type, "field 'ivRebateType'", TextView.class);
    target.ivCouponFa = Utils.findRequiredViewAsType(source, R.id.iv_coupon_fa, "field 'ivCouponFa'", LinearLayout.class);
    target.ivQuanPrice = Utils.findRequiredViewAsType(source, R.id.iv_quan_price, "field 'ivQuanPrice'", TextView.class);
    target.ivCouponTitle = Utils.findRequiredViewAsType(source, R.id.iv_coupon_title, "field 'ivCouponTitle'", TextView.class);
    target.ivCouponDesc = Utils.findRequiredViewAsType(source, R.id.iv_coupon_desc, "field 'ivCouponDesc'", TextView.class);
    target.ivCouponBtn = Utils.findRequiredViewAsType(source, R.id.iv_coupon_btn, "field 'ivCouponBtn'", TextView.class);
    target.ivFigures = Utils.findRequiredViewAsType(source, R.id.iv_figures, "field 'ivFigures'", LinearLayout.class);
    target.ivGet = Utils.findRequiredViewAsType(source, R.id.iv_get, "field 'ivGet'", TextView.class);
    target.ivScroll = Utils.findRequiredViewAsType(source, R.id.iv_scroll, "field 'ivScroll'", NestedScrollView.class);
    target.ivShopHint = Utils.findRequiredViewAsType(source, R.id.iv_shop_hint, "field 'ivShopHint'", TextView.class);
    target.ivRecommendHint = Utils.findRequiredViewAsType(source, R.id.iv_recommend_hint, "field 'ivRecommendHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local and the member is cleared first. The binding stops
    // holding the activity, and any repeat call reaches the null check and throws.
    RebateDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the activity's references to its view tree. Any code that
    // reads these fields after unbind gets null.
    target.ivTab = null;
    target.ivBar = null;
    target.ivBack = null;
    target.ivRecycler = null;
    target.ivSpread = null;
    target.ivContainer = null;
    target.ivLoading = null;
    target.ivRefresh = null;
    target.ivBanner = null;
    target.ivPointer = null;
    target.ivTitle = null;
    target.ivPrice = null;
    target.ivYuan = null;
    target.ivSales = null;
    target.ivRebate = null;
    target.ivRebateType = null;
    target.ivCouponFa = null;
    target.ivQuanPrice = null;
    target.ivCouponTitle = null;
    target.ivCouponDesc = null;
    target.ivCouponBtn = null;
    target.ivFigures = null;
    target.ivGet = null;
    target.ivScroll = null;
    target.ivShopHint = null;
    target.ivRecommendHint = null;
  }
}
