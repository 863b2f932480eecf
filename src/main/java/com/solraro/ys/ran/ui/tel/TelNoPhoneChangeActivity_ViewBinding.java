/*
 * Binds TelNoPhoneChangeActivity's eight view fields, including the image-code view, to their
 * layout ids and clears them on unbind.
 */
package com.solraro.ys.ran.ui.tel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.ImageCodeView;

public class TelNoPhoneChangeActivity_ViewBinding implements Unbinder {
  private TelNoPhoneChangeActivity target;

  /**
   * Looks views up under the window's decor view, so the layout must be inflated before this runs.
   */
  public TelNoPhoneChangeActivity_ViewBinding(TelNoPhoneChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TelNoPhoneChangeActivity_ViewBinding(TelNoPhoneChangeActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type; ivImgCode must be an ImageCodeView.
    target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.iv_send_yzm, "field 'ivSendYzm'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'ivPhone'", EditText.class);
    target.ivYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'ivYzm'", EditText.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'ivName'", EditText.class);
    target.ivIdentify = Utils.findRequiredViewAsType(source, R.id.user_identify, "field 'ivIdentify'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'ivSubmit'", TextView.class);
    target.ivImgCode = Utils.findRequiredViewAsType(source, R.id.user_img_code, "field 'ivImgCode'", ImageCodeView.class);
    target.ivCodeEdit = Utils.findRequiredViewAsType(source, R.id.user_code_edit, "field 'ivCodeEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    TelNoPhoneChangeActivity target = this.target;
    // Guards against a second unbind: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are nulled so the activity no longer holds its views; using them after this
    // fails with a null reference.
    target.ivSendYzm = null;
    target.ivPhone = null;
    target.ivYzm = null;
    target.ivName = null;
    target.ivIdentify = null;
    target.ivSubmit = null;
    target.ivImgCode = null;
    target.ivCodeEdit = null;
  }
}
