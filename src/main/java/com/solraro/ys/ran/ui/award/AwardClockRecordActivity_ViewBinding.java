/*
 * Binds the fields of AwardClockRecordActivity to views in its layout. A constructor looks up
 * eight views by resource id under a root view and stores each one in the matching activity field,
 * and unbind later clears them. The activity is held in target between those two calls, so unbind
 * can succeed only once per instance.
 */
package com.solraro.ys.ran.ui.award;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class AwardClockRecordActivity_ViewBinding implements Unbinder {
  private AwardClockRecordActivity target;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity view tree; the
   * content view must already be set or the required lookups fail.
   */
  public AwardClockRecordActivity_ViewBinding(AwardClockRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AwardClockRecordActivity_ViewBinding(AwardClockRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // string names the field in that error.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivAllMoney = Utils.findRequiredViewAsType(source, R.id.iv_all_money, "field 'ivAllMoney'", TextView.class);
    target.ivAmount = Utils.findRequiredViewAsType(source, R.id.iv_amount, "field 'ivAmount'", TextView.class);
    target.ivTiaoNum = Utils.findRequiredViewAsType(source, R.id.iv_tiao_num, "field 'ivTiaoNum'", TextView.class);
    target.ivCgNum = Utils.findRequiredViewAsType(source, R.id.iv_cg_num, "field 'ivCgNum'", TextView.class);
    target.ivBilie = Utils.findRequiredViewAsType(source, R.id.iv_bilie, "field 'ivBilie'", TextView.class);
    target.ivGetMoney = Utils.findRequiredViewAsType(source, R.id.iv_get_money, "field 'ivGetMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    AwardClockRecordActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivAllMoney = null;
    target.ivAmount = null;
    target.ivTiaoNum = null;
    target.ivCgNum = null;
    target.ivBilie = null;
    target.ivGetMoney = null;
  }
}
