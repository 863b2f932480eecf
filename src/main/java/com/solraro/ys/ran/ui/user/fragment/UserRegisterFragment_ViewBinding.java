/*
 * Binds the fragment's ten view fields by looking up each id in the inflated source view, and
 * clears them again in unbind. The constructor must run before the fragment touches any of these
 * views, and unbind can succeed only once.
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

public class UserRegisterFragment_ViewBinding implements Unbinder {
  private UserRegisterFragment target;

  public UserRegisterFragment_ViewBinding(UserRegisterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.iv_send_yzm, "field 'ivSendYzm'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivPhone'", EditText.class);
    target.ivYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'ivYzm'", EditText.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'ivPassword'", EditText.class);
    target.ivRePassword = Utils.findRequiredViewAsType(source, R.id.user_password_confirm, "field 'ivRePassword'", EditText.class);
    target.ivTui = Utils.findRequiredViewAsType(source, R.id.user_tui, "field 'ivTui'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", LinearLayout.class);
    target.ivImgCode = Utils.findRequiredViewAsType(source, R.id.user_img_code, "field 'ivImgCode'", ImageCodeView.class);
    target.ivCodeEdit = Utils.findRequiredViewAsType(source, R.id.user_code_edit, "field 'ivCodeEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    UserRegisterFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls every view field on the fragment.
    this.target = null;

    target.ivSendYzm = null;
    target.ivPhone = null;
    target.ivYzm = null;
    target.ivPassword = null;
    target.ivRePassword = null;
    target.ivTui = null;
    target.ivSubmit = null;
    target.ivFa = null;
    target.ivImgCode = null;
    target.ivCodeEdit = null;
  }
}
