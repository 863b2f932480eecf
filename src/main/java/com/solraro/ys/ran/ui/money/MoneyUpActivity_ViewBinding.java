/*
 * Connects the views of a MoneyUpActivity's layout to the activity's fields and later releases
 * them. A constructor looks up each view by its resource id under a root view and stores it on the
 * activity. unbind forgets the activity and then sets every one of those fields back to null. The
 * activity's view fields are usable only between construction and unbind, and unbind may run just
 * once.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;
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

public class MoneyUpActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null and uses that to detect a second
   * call.
   */
  private MoneyUpActivity target;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * window. The content view must already be set, or the lookups fail.
   */
  public MoneyUpActivity_ViewBinding(MoneyUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same fields can be bound against a view other than the window.
   * Fields are assigned in the listed order, and a failure part way leaves the earlier ones set.
   */
  public MoneyUpActivity_ViewBinding(MoneyUpActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException naming the quoted field
    // when the id is absent under source or the view is not of the given class. A layout missing
    // any of these ids therefore stops binding.
    target.ivGard = Utils.findRequiredViewAsType(source, R.id.iv_gard, "field 'ivGard'", GridView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", DrawableTextView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", DrawableTextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivLongWechat = Utils.findRequiredViewAsType(source, R.id.iv_long_wechat, "field 'ivLongWechat'", DrawableTextView.class);
    target.ivLongAlipay = Utils.findRequiredViewAsType(source, R.id.iv_long_alipay, "field 'ivLongAlipay'", DrawableTextView.class);
    target.ivTigerAlipay0 = Utils.findRequiredViewAsType(source, R.id.iv_tiger_alipay_0, "field 'ivTigerAlipay0'", DrawableTextView.class);
    target.ivTigerAlipay1 = Utils.findRequiredViewAsType(source, R.id.iv_tiger_alipay_1, "field 'ivTigerAlipay1'", DrawableTextView.class);
    target.ivTigerAlipay2 = Utils.findRequiredViewAsType(source, R.id.iv_tiger_alipay_2, "field 'ivTigerAlipay2'", DrawableTextView.class);
    target.ivTigerAlipay3 = Utils.findRequiredViewAsType(source, R.id.iv_tiger_alipay_3, "field 'ivTigerAlipay3'", DrawableTextView.class);
    target.ivTigerAlipay4 = Utils.findRequiredViewAsType(source, R.id.iv_tiger_alipay_4, "field 'ivTigerAlipay4'", DrawableTextView.class);
    target.ivTigerAlipay5 = Utils.findRequiredViewAsType(source, R.id.iv_tiger_alipay_5, "field 'ivTigerAlipay5'", DrawableTextView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", DrawableTextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", DrawableTextView.class);
    target.ivCurrentMoney = Utils.findRequiredViewAsType(source, R.id.iv_current_money, "field 'ivCurrentMoney'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRules = Utils.findRequiredViewAsType(source, R.id.iv_rules, "field 'ivRules'", FrameLayout.class);
    target.ivLongContainer = Utils.findRequiredViewAsType(source, R.id.iv_long_container, "field 'ivLongContainer'", FrameLayout.class);
    target.ivToBank = Utils.findRequiredViewAsType(source, R.id.iv_to_bank, "field 'ivToBank'", TextView.class);
    target.ivUserFa = Utils.findRequiredViewAsType(source, R.id.iv_user_fa, "field 'ivUserFa'", LinearLayout.class);
    target.ivUserBalance = Utils.findRequiredViewAsType(source, R.id.iv_user_balance, "field 'ivUserBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyUpActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    // After this, reading any of these fields from the activity gives null, and calling methods on
    // them throws NullPointerException.
    target.ivGard = null;
    target.ivPrice = null;
    target.ivSubmit = null;
    target.ivWechat = null;
    target.ivAliPay = null;
    target.ivContainer = null;
    target.ivLongWechat = null;
    target.ivLongAlipay = null;
    target.ivTigerAlipay0 = null;
    target.ivTigerAlipay1 = null;
    target.ivTigerAlipay2 = null;
    target.ivTigerAlipay3 = null;
    target.ivTigerAlipay4 = null;
    target.ivTigerAlipay5 = null;
    target.ivBank = null;
    target.ivUser = null;
    target.ivCurrentMoney = null;
    target.ivLoading = null;
    target.ivRules = null;
    target.ivLongContainer = null;
    target.ivToBank = null;
    target.ivUserFa = null;
    target.ivUserBalance = null;
  }
}
