/*
 * Binds the seven view fields of the account-binding fragment by looking up each required id in
 * the inflated source and checking its type, and clears them again on unbind.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class UserBindAccountFragment_ViewBinding implements Unbinder {
  private UserBindAccountFragment target;

  public UserBindAccountFragment_ViewBinding(UserBindAccountFragment target, View source) {
    this.target = target;

    // These lookups do not follow the order in which the fields are declared, which is harmless
    // because each assignment is independent. A missing id or a type mismatch fails at bind time.
    target.ivToBack = Utils.findRequiredViewAsType(source, R.id.user_to_back, "field 'ivToBack'", RounTextView.class);
    target.ivToRepassword = Utils.findRequiredViewAsType(source, R.id.user_to_repassword, "field 'ivToRepassword'", TextView.class);
    target.ivUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivUserPhone'", EditText.class);
    target.ivUserPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'ivUserPassword'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'ivNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBindAccountFragment target = this.target;
    // Unbinding twice throws, because the first call nulls the target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so no view references outlive the
    // layout. Any field added to one method must be added to the other.
    target.ivToBack = null;
    target.ivToRepassword = null;
    target.ivUserPhone = null;
    target.ivUserPassword = null;
    target.ivSubmit = null;
    target.ivAvatar = null;
    target.ivNickname = null;
  }
}
