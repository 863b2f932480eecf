/*
 * Connects AccountBindActivity's phone, WeChat and QQ row fields to the views with the matching
 * ids, and sets them back to null on unbind.
 */
package com.solraro.ys.ran.ui.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public class AccountBindActivity_ViewBinding implements Unbinder {
  private AccountBindActivity target;

  public AccountBindActivity_ViewBinding(AccountBindActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountBindActivity_ViewBinding(AccountBindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", MyListTabView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", MyListTabView.class);
    target.ivTencent = Utils.findRequiredViewAsType(source, R.id.iv_tencent, "field 'ivTencent'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    AccountBindActivity target = this.target;
    // A second unbind throws. The target is cleared first, so the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhone = null;
    target.ivWechat = null;
    target.ivTencent = null;
  }
}
