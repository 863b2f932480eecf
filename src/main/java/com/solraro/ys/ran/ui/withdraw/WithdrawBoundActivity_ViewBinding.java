/*
 * Binds WithdrawBoundActivity's three list tabs to its fields by resource id, searching the
 * window's decor view when no source view is given. A missing view or one of another type makes
 * findRequiredViewAsType fail. unbind nulls each field and throws IllegalStateException on a
 * second call.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public class WithdrawBoundActivity_ViewBinding implements Unbinder {
  private WithdrawBoundActivity target;

  public WithdrawBoundActivity_ViewBinding(WithdrawBoundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawBoundActivity_ViewBinding(WithdrawBoundActivity target, View source) {
    this.target = target;

    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", MyListTabView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", MyListTabView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    WithdrawBoundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWechat = null;
    target.ivAlipay = null;
    target.ivName = null;
  }
}
