/*
 * Connects RebateSearchActivity's view fields to its layout. The constructor looks up each id in a
 * source view, by default the window's decor view, checks its type with ButterKnife's Utils and
 * stores it in the activity's package-private fields. unbind later sets those fields to null and
 * drops the activity reference, so it can run once per binding.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.SearchView;
import com.solraro.ys.ran.widget.search.SearchFlexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RebateSearchActivity_ViewBinding implements Unbinder {
  private RebateSearchActivity target;

  /**
   * Uses the activity's whole window as the view tree to search, so the content layout must
   * already be set.
   */
  public RebateSearchActivity_ViewBinding(RebateSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails at bind time when an id is absent or has another view type. The
   * description string names the field in that error.
   */
  public RebateSearchActivity_ViewBinding(RebateSearchActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", SearchView.class);
    target.ivFlex = Utils.findRequiredViewAsType(source, R.id.iv_flex, "field 'ivFlex'", SearchFlexView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", LinearLayout.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivCom = Utils.findRequiredViewAsType(source, R.id.iv_com, "field 'ivCom'", TextView.class);
    target.ivRebate = Utils.findRequiredViewAsType(source, R.id.iv_rebate, "field 'ivRebate'", TextView.class);
    target.ivSale = Utils.findRequiredViewAsType(source, R.id.iv_sale, "field 'ivSale'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", LinearLayout.class);
    target.ivPriceImg = Utils.findRequiredViewAsType(source, R.id.iv_price_img, "field 'ivPriceImg'", ImageView.class);
    target.ivCouponFa = Utils.findRequiredViewAsType(source, R.id.iv_coupon_fa, "field 'ivCouponFa'", LinearLayout.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  /**
   * Clearing this.target first makes a second call fail with IllegalStateException. After
   * unbinding, the activity's view fields are all null.
   */
  @Override
  public void unbind() {
    RebateSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivSearch = null;
    target.ivFlex = null;
    target.ivContainer = null;
    target.ivTab = null;
    target.ivCom = null;
    target.ivRebate = null;
    target.ivSale = null;
    target.ivPrice = null;
    target.ivPriceImg = null;
    target.ivCouponFa = null;
    target.ivCheck = null;
    target.ivRefresh = null;
  }
}
