package com.solraro.ys.ran.ui.relation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public class RelationJuniorActivity_ViewBinding implements Unbinder {
  private RelationJuniorActivity target;

  /**
   * Binds against the activity's decor view, so every id below must be somewhere in the activity's
   * window.
   */
  public RelationJuniorActivity_ViewBinding(RelationJuniorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view has a different type, so a
   * layout change that drops or retypes one of these views fails at bind time, not later in the
   * activity. Views are assigned straight into the activity's package-private fields, which is why
   * those fields cannot be private.
   */
  public RelationJuniorActivity_ViewBinding(RelationJuniorActivity target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivXia = Utils.findRequiredViewAsType(source, R.id.iv_xia, "field 'ivXia'", TextView.class);
    target.ivXing = Utils.findRequiredViewAsType(source, R.id.iv_xing, "field 'ivXing'", TextView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivSpread = Utils.findRequiredViewAsType(source, R.id.iv_spread, "field 'ivSpread'", ImageView.class);
    target.ivSpreadMore = Utils.findRequiredViewAsType(source, R.id.iv_spread_more, "field 'ivSpreadMore'", RounTextView.class);
  }

  /**
   * Clears target before the fields, so a second unbind call hits the null check and throws
   * instead of silently doing nothing. The views are then nulled so the activity no longer refers
   * to them after unbinding.
   */
  @Override
  public void unbind() {
    RelationJuniorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
    target.ivPager = null;
    target.ivLoading = null;
    target.ivXia = null;
    target.ivXing = null;
    target.ivAll = null;
    target.ivBar = null;
    target.ivSpread = null;
    target.ivSpreadMore = null;
  }
}
