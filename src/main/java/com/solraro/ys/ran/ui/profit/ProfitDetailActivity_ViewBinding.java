/*
 * Finds each view of the profit detail screen by id under a root view and stores it, cast to the
 * expected type, in the matching field of the activity; unbind later sets all those fields back to
 * null. The one-argument constructor uses the activity's window decor view as the root and hands
 * off to the two-argument one. Binding happens once, in the constructor, and each instance can be
 * unbound only once, because a second unbind throws.
 */
package com.solraro.ys.ran.ui.profit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public class ProfitDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set by the constructor and cleared by unbind, so a null value marks this
   * binding as already released.
   */
  private ProfitDetailActivity target;

  /**
   * The decor view is the top of the window's view tree, so every id set by the activity's content
   * layout can be found under it.
   */
  public ProfitDetailActivity_ViewBinding(ProfitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife throws IllegalStateException, naming the quoted
   * field, when an id is missing under source or the view is not of the given class, so one layout
   * change can make the whole binding fail.
   */
  public ProfitDetailActivity_ViewBinding(ProfitDetailActivity target, View source) {
    this.target = target;

    // ivHistory and ivTime are looked up as RounTextView, not plain TextView, so the layout must
    // use that custom class for these two ids.
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", RounTextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", RounTextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", TextView.class);
    target.ivTypeName = Utils.findRequiredViewAsType(source, R.id.iv_type_name, "field 'ivTypeName'", TextView.class);
    target.ivTypeFa = Utils.findRequiredViewAsType(source, R.id.iv_type_fa, "field 'ivTypeFa'", LinearLayout.class);
    target.ivTotal = Utils.findRequiredViewAsType(source, R.id.iv_total, "field 'ivTotal'", TextView.class);
    target.ivSurplus = Utils.findRequiredViewAsType(source, R.id.iv_surplus, "field 'ivSurplus'", TextView.class);
    target.ivDayNum = Utils.findRequiredViewAsType(source, R.id.iv_day_num, "field 'ivDayNum'", TextView.class);
    target.ivProfitId = Utils.findRequiredViewAsType(source, R.id.iv_profit_id, "field 'ivProfitId'", TextView.class);
    target.ivReleaseTime = Utils.findRequiredViewAsType(source, R.id.iv_release_time, "field 'ivReleaseTime'", TextView.class);
    target.ivTuo = Utils.findRequiredViewAsType(source, R.id.iv_tuo, "field 'ivTuo'", TextView.class);
    target.ivManger = Utils.findRequiredViewAsType(source, R.id.iv_manger, "field 'ivManger'", TextView.class);
    // The pull-to-refresh container is bound like any other view; any refresh listener has to be
    // set by the activity after binding.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProfitDetailActivity target = this.target;
    // Guards against a double unbind, which would otherwise silently null the fields of an
    // activity that may already be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself no longer
    // keeps the activity alive.
    this.target = null;

    target.ivHistory = null;
    target.ivLoading = null;
    target.ivState = null;
    target.ivTitle = null;
    target.ivPrice = null;
    target.ivTime = null;
    target.ivImg = null;
    target.ivContent = null;
    target.ivTypeName = null;
    target.ivTypeFa = null;
    target.ivTotal = null;
    target.ivSurplus = null;
    target.ivDayNum = null;
    target.ivProfitId = null;
    target.ivReleaseTime = null;
    target.ivTuo = null;
    target.ivManger = null;
    target.ivRefresh = null;
  }
}
