/*
 * Binds the six views of OtherReportActivity from a root view that defaults to the activity's
 * decor view: avatar, nickname, loading layout, submit button, text field and image picker. unbind
 * nulls them all.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;

public class OtherReportActivity_ViewBinding implements Unbinder {
  private OtherReportActivity target;

  @UiThread
  public OtherReportActivity_ViewBinding(OtherReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherReportActivity_ViewBinding(OtherReportActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or the view is not of the given class.
    // A layout change that drops or retypes one of these views therefore fails here, not later as
    // a null field.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivValue = Utils.findRequiredViewAsType(source, R.id.iv_value, "field 'ivValue'", EditText.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageRecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivLoading = null;
    target.ivSubmit = null;
    target.ivValue = null;
    target.ivChoose = null;
  }
}
