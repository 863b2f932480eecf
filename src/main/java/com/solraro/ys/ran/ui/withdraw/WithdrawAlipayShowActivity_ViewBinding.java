/*
 * Binds the views of WithdrawAlipayShowActivity to its fields by resource id and clears them
 * again. The single-argument constructor uses the window's decor view as the search root.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind nulls every field
 * once, and a second call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class WithdrawAlipayShowActivity_ViewBinding implements Unbinder {
  private WithdrawAlipayShowActivity target;

  public WithdrawAlipayShowActivity_ViewBinding(WithdrawAlipayShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawAlipayShowActivity_ViewBinding(WithdrawAlipayShowActivity target, View source) {
    this.target = target;

    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    WithdrawAlipayShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAlipay = null;
    target.ivSubmit = null;
    target.ivBar = null;
  }
}
