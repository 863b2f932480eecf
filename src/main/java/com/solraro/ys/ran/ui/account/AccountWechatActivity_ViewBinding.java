/*
 * Wires the views of AccountWechatActivity's layout into its fields and clears them again. A
 * constructor looks up each view by id under a root view and stores it in the matching field on
 * the activity. unbind later nulls those fields and drops the activity reference, and it may run
 * only once.
 */
package com.solraro.ys.ran.ui.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class AccountWechatActivity_ViewBinding implements Unbinder {
  private AccountWechatActivity target;

  /**
   * Uses the window's decor view as the root, so each id is looked up across the whole activity
   * window.
   */
  public AccountWechatActivity_ViewBinding(AccountWechatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountWechatActivity_ViewBinding(AccountWechatActivity target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    AccountWechatActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivSubmit = null;
    target.ivBar = null;
  }
}
