/*
 * Links the login fragment's annotated fields to the views in a source view by id, checking each
 * view's type with `findRequiredViewAsType`. `unbind` reverses this by nulling every field and
 * then the target. A second `unbind` call throws, because the target is already gone.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.ImageCodeView;
import com.solraro.ys.ran.widget.UpDownItemView;

public class UserLoginFragment_ViewBinding implements Unbinder {
  private UserLoginFragment target;

  /**
   * The constructor fills all thirteen fields at once. A missing id or a view of the wrong type
   * fails here, with the quoted field name in the message.
   */
  public UserLoginFragment_ViewBinding(UserLoginFragment target, View source) {
    this.target = target;

    target.ivToPassword = Utils.findRequiredViewAsType(source, R.id.user_to_repassword, "field 'ivToPassword'", TextView.class);
    target.ivUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivUserPhone'", EditText.class);
    target.ivUserPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'ivUserPassword'", EditText.class);
    target.ivWei = Utils.findRequiredViewAsType(source, R.id.iv_wei, "field 'ivWei'", UpDownItemView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
    target.ivXieyi = Utils.findRequiredViewAsType(source, R.id.iv_xieyi, "field 'ivXieyi'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", TextView.class);
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", LinearLayout.class);
    target.ivUserToKeFu = Utils.findRequiredViewAsType(source, R.id.user_to_kefu, "field 'ivUserToKeFu'", TextView.class);
    target.ivTencent = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivTencent'", UpDownItemView.class);
    target.ivImgCode = Utils.findRequiredViewAsType(source, R.id.user_img_code, "field 'ivImgCode'", ImageCodeView.class);
    target.ivCodeEdit = Utils.findRequiredViewAsType(source, R.id.user_code_edit, "field 'ivCodeEdit'", EditText.class);
    target.ivNoPhone = Utils.findRequiredViewAsType(source, R.id.user_no_phone, "field 'ivNoPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    UserLoginFragment target = this.target;
    // The target is cleared before the fields, so this check makes any repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the fragment from holding views after its layout is released.
    target.ivToPassword = null;
    target.ivUserPhone = null;
    target.ivUserPassword = null;
    target.ivWei = null;
    target.ivSubmit = null;
    target.ivXieyi = null;
    target.ivCode = null;
    target.ivFa = null;
    target.ivUserToKeFu = null;
    target.ivTencent = null;
    target.ivImgCode = null;
    target.ivCodeEdit = null;
    target.ivNoPhone = null;
  }
}
