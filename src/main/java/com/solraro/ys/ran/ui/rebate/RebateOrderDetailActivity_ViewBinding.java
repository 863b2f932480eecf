/*
 * Binds the fourteen @BindView fields of RebateOrderDetailActivity to their views by id, and
 * clears them again. The one-argument constructor searches the activity window's decor view, while
 * the two-argument constructor searches any given root view. findRequiredViewAsType fails when an
 * id is missing from the layout or the view has another type, so the layout must contain every id.
 * unbind works once, because the second call finds target already null.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RebateOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind to mark the bindings as cleared.
   */
  private RebateOrderDetailActivity target;

  public RebateOrderDetailActivity_ViewBinding(RebateOrderDetailActivity target) {
    // Delegates to the two-argument constructor, using the whole window content as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  public RebateOrderDetailActivity_ViewBinding(RebateOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup casts the found view to the field's declared type, and the quoted field name
    // appears in the error message when a lookup fails.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", TextView.class);
    target.ivBtn = Utils.findRequiredViewAsType(source, R.id.iv_btn, "field 'ivBtn'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivOrderId = Utils.findRequiredViewAsType(source, R.id.iv_order_id, "field 'ivOrderId'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", TextView.class);
    target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", RounTextView.class);
    target.ivUpdate = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdate'", RounTextView.class);
  }

  @Override
  public void unbind() {
    RebateOrderDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected after unbind.
    target.ivRefresh = null;
    target.ivLoading = null;
    target.ivState = null;
    target.ivAward = null;
    target.ivBtn = null;
    target.ivImg = null;
    target.ivTitle = null;
    target.ivShop = null;
    target.ivPrice = null;
    target.ivOrderId = null;
    target.ivTime = null;
    target.ivCopy = null;
    target.ivOpen = null;
    target.ivUpdate = null;
  }
}
