/*
 * ButterKnife binding for AccountActivity. The constructor looks up each annotated view id in the
 * source view and assigns it to the matching field, and unbind sets those fields back to null. A
 * binding can be unbound only once; a second call throws.
 */
package com.solraro.ys.ran.ui.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message if the id is missing
    // or the view has a different type.
    target.ivGr = Utils.findRequiredViewAsType(source, R.id.iv_gr, "field 'ivGr'", MyListTabView.class);
    target.ivOut = Utils.findRequiredViewAsType(source, R.id.iv_out, "field 'ivOut'", TextView.class);
    target.ivXieyi = Utils.findRequiredViewAsType(source, R.id.iv_xieyi, "field 'ivXieyi'", TextView.class);
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", MyListTabView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", MyListTabView.class);
    target.ivVersion = Utils.findRequiredViewAsType(source, R.id.iv_version, "field 'ivVersion'", MyListTabView.class);
    target.ivLogger = Utils.findRequiredViewAsType(source, R.id.iv_logger, "field 'ivLogger'", MyListTabView.class);
    target.ivIdea = Utils.findRequiredViewAsType(source, R.id.iv_idea, "field 'ivIdea'", MyListTabView.class);
    target.ivNotify = Utils.findRequiredViewAsType(source, R.id.iv_notify, "field 'ivNotify'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call to unbind hits the check above.
    this.target = null;

    target.ivGr = null;
    target.ivOut = null;
    target.ivXieyi = null;
    target.ivMy = null;
    target.ivClear = null;
    target.ivVersion = null;
    target.ivLogger = null;
    target.ivIdea = null;
    target.ivNotify = null;
  }
}
