/*
 * Binds the eleven view fields of the phone-binding fragment by looking up each required id in the
 * inflated source and checking its type, and clears them again on unbind.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class UserBindPhoneFragment_ViewBinding implements Unbinder {
  private UserBindPhoneFragment target;

  public UserBindPhoneFragment_ViewBinding(UserBindPhoneFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or if the view's class does not
    // match the field. The ivTui field must therefore be an EditText and ivFa a LinearLayout.
    target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.iv_send_yzm, "field 'ivSendYzm'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivPhone'", EditText.class);
    target.ivYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'ivYzm'", EditText.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'ivPassword'", EditText.class);
    target.ivRePassword = Utils.findRequiredViewAsType(source, R.id.user_password_confirm, "field 'ivRePassword'", EditText.class);
    target.ivTui = Utils.findRequiredViewAsType(source, R.id.user_tui, "field 'ivTui'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'ivNickname'", TextView.class);
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", LinearLayout.class);
    target.ivToBind = Utils.findRequiredViewAsType(source, R.id.user_to_bind, "field 'ivToBind'", RounTextView.class);
  }

  @Override
  public void unbind() {
    UserBindPhoneFragment target = this.target;
    // Unbinding a second time throws, because the target reference is cleared on the first call
    // before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This mirrors the constructor field for field, so the fragment keeps no view references after
    // unbinding. Adding a binding means adding it to both methods.
    target.ivSendYzm = null;
    target.ivPhone = null;
    target.ivYzm = null;
    target.ivPassword = null;
    target.ivRePassword = null;
    target.ivTui = null;
    target.ivSubmit = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivFa = null;
    target.ivToBind = null;
  }
}
