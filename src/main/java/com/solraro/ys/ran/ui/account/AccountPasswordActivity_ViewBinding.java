/*
 * Connects AccountPasswordActivity's two row fields to the views with the matching ids, and sets
 * them back to null on unbind.
 */
package com.solraro.ys.ran.ui.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public class AccountPasswordActivity_ViewBinding implements Unbinder {
  private AccountPasswordActivity target;

  public AccountPasswordActivity_ViewBinding(AccountPasswordActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountPasswordActivity_ViewBinding(AccountPasswordActivity target, View source) {
    this.target = target;

    // Throws if a row id is missing from the layout or the view is not a MyListTabView.
    target.ivMima = Utils.findRequiredViewAsType(source, R.id.iv_mima, "field 'ivMima'", MyListTabView.class);
    target.ivYzm = Utils.findRequiredViewAsType(source, R.id.iv_yzm, "field 'ivYzm'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    AccountPasswordActivity target = this.target;
    // A repeated unbind throws; the target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMima = null;
    target.ivYzm = null;
  }
}
