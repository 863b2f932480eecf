/*
 * Binds the sixteen view fields of CoinUpActivity to views found by id under a root view, and sets
 * them back to null on unbind. The fields are filled in the constructor, so they are usable only
 * after it returns, and unbind may run only once.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class CoinUpActivity_ViewBinding implements Unbinder {
  private CoinUpActivity target;

  public CoinUpActivity_ViewBinding(CoinUpActivity target) {
    // Looks views up under the window's decor view, which requires the content layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public CoinUpActivity_ViewBinding(CoinUpActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so binding stops at the
    // first mismatch.
    target.ivGard = Utils.findRequiredViewAsType(source, R.id.iv_gard, "field 'ivGard'", GridView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", DrawableTextView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", DrawableTextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", DrawableTextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", DrawableTextView.class);
    target.ivCurrent = Utils.findRequiredViewAsType(source, R.id.iv_current, "field 'ivCurrent'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRules = Utils.findRequiredViewAsType(source, R.id.iv_rules, "field 'ivRules'", FrameLayout.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivSurplus = Utils.findRequiredViewAsType(source, R.id.iv_surplus, "field 'ivSurplus'", TextView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", DrawableTextView.class);
    target.ivToBank = Utils.findRequiredViewAsType(source, R.id.iv_to_bank, "field 'ivToBank'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the fields be nulled after the member is cleared, while a
    // second call fails the check below.
    CoinUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, CoinUpActivity's listeners that test ivEdit for null treat the screen
    // as unbound and return early.
    target.ivGard = null;
    target.ivEdit = null;
    target.ivSubmit = null;
    target.ivWechat = null;
    target.ivAliPay = null;
    target.ivContainer = null;
    target.ivUser = null;
    target.ivShop = null;
    target.ivCurrent = null;
    target.ivLoading = null;
    target.ivRules = null;
    target.ivMoney = null;
    target.ivBar = null;
    target.ivSurplus = null;
    target.ivBank = null;
    target.ivToBank = null;
  }
}
