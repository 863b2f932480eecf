/*
 * Fills each annotated view field of CoinOutActivity by id, and clears them on unbind. Each lookup
 * goes through Butterknife's required lookup, which fails with an error naming the field if the id
 * is missing or has another type. ivWeb has no annotation, so it is neither bound nor cleared
 * here.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public class CoinOutActivity_ViewBinding implements Unbinder {
  private CoinOutActivity target;

  /**
   * With only the activity, lookups search its whole window through the decor view.
   */
  public CoinOutActivity_ViewBinding(CoinOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each assignment replaces the field with the view found under its id; the order does not matter
   * because no lookup depends on another.
   */
  public CoinOutActivity_ViewBinding(CoinOutActivity target, View source) {
    this.target = target;

    target.ivGard = Utils.findRequiredViewAsType(source, R.id.iv_gard, "field 'ivGard'", GridView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivCurrent = Utils.findRequiredViewAsType(source, R.id.iv_current, "field 'ivCurrent'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", DrawableTextView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", DrawableTextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", DrawableTextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", DrawableTextView.class);
    target.ivBindLabel = Utils.findRequiredViewAsType(source, R.id.iv_bind_label, "field 'ivBindLabel'", TextView.class);
    target.ivBind = Utils.findRequiredViewAsType(source, R.id.iv_bind, "field 'ivBind'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", RounTextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", CheckBox.class);
    target.ivYun = Utils.findRequiredViewAsType(source, R.id.iv_yun, "field 'ivYun'", LinearLayout.class);
  }

  /**
   * Works only once: target is cleared first, so a second call throws instead of touching the
   * activity again. After it runs, every bound field is null.
   */
  @Override
  public void unbind() {
    CoinOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGard = null;
    target.ivLoading = null;
    target.ivCurrent = null;
    target.ivEdit = null;
    target.ivWechat = null;
    target.ivAliPay = null;
    target.ivUser = null;
    target.ivShop = null;
    target.ivBindLabel = null;
    target.ivBind = null;
    target.ivSubmit = null;
    target.ivBar = null;
    target.ivContainer = null;
    target.ivRecord = null;
    target.ivDeal = null;
    target.ivCheck = null;
    target.ivYun = null;
  }
}
