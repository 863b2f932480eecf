/*
 * Butter Knife binder that fills AwardClockActivity's view fields from its layout and clears them
 * again. Construction looks up each bound id in the given root, by default the window's decor
 * view, and casts it to the field's type. unbind reverses this exactly once.
 */
package com.solraro.ys.ran.ui.award;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AwardClockActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder owns; it becomes null after unbind, which marks the bindings
   * as cleared.
   */
  private AwardClockActivity target;

  /**
   * Uses the whole window as the search root, so the layout must already be set on the activity.
   */
  public AwardClockActivity_ViewBinding(AwardClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; the field list here must match the BindView fields on the
   * activity.
   */
  public AwardClockActivity_ViewBinding(AwardClockActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes Butter Knife throw,
    // naming the field from the description string.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivEnroll = Utils.findRequiredViewAsType(source, R.id.iv_enroll, "field 'ivEnroll'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTotalPersonal = Utils.findRequiredViewAsType(source, R.id.iv_total_personal, "field 'ivTotalPersonal'", TextView.class);
    target.ivTimeFa = Utils.findRequiredViewAsType(source, R.id.iv_time_fa, "field 'ivTimeFa'", LinearLayout.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    target.ivZanFa = Utils.findRequiredViewAsType(source, R.id.iv_zan_fa, "field 'ivZanFa'", LinearLayout.class);
    target.ivDkRen = Utils.findRequiredViewAsType(source, R.id.iv_dk_ren, "field 'ivDkRen'", TextView.class);
    target.ivDkBi = Utils.findRequiredViewAsType(source, R.id.iv_dk_bi, "field 'ivDkBi'", TextView.class);
    target.ivWdk = Utils.findRequiredViewAsType(source, R.id.iv_wdk, "field 'ivWdk'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
    target.ivMoneyTitle = Utils.findRequiredViewAsType(source, R.id.iv_money_title, "field 'ivMoneyTitle'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivMaxTime = Utils.findRequiredViewAsType(source, R.id.iv_max_time, "field 'ivMaxTime'", UpDownItemView.class);
    target.ivMyAward = Utils.findRequiredViewAsType(source, R.id.iv_my_award, "field 'ivMyAward'", TextView.class);
  }

  @Override
  public void unbind() {
    AwardClockActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields. Then every field set in the constructor
    // is nulled, so the activity holds no stale views.
    this.target = null;

    target.ivRefresh = null;
    target.ivEnroll = null;
    target.ivLoading = null;
    target.ivTotalPersonal = null;
    target.ivTimeFa = null;
    target.ivTime = null;
    target.ivLock = null;
    target.ivHint = null;
    target.ivZanFa = null;
    target.ivDkRen = null;
    target.ivDkBi = null;
    target.ivWdk = null;
    target.ivProgress = null;
    target.ivMoneyTitle = null;
    target.ivBar = null;
    target.ivMaxTime = null;
    target.ivMyAward = null;
  }
}
