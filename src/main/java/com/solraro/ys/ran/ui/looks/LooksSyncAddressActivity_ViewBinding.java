/*
 * Binds LooksSyncAddressActivity's eight annotated view fields to the ids in its layout and sets
 * them back to null in unbind.
 */
package com.solraro.ys.ran.ui.looks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class LooksSyncAddressActivity_ViewBinding implements Unbinder {
  private LooksSyncAddressActivity target;

  public LooksSyncAddressActivity_ViewBinding(LooksSyncAddressActivity target) {
    // Uses the window's decor view as the root that every id below is looked up under.
    this(target, target.getWindow().getDecorView());
  }

  public LooksSyncAddressActivity_ViewBinding(LooksSyncAddressActivity target, View source) {
    this.target = target;

    // Each lookup checks that the view exists and has the declared type; the quoted field name
    // appears in the exception message when it does not.
    target.ivDing = Utils.findRequiredViewAsType(source, R.id.iv_ding, "field 'ivDing'", ImageView.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", TextView.class);
    target.ivStreet = Utils.findRequiredViewAsType(source, R.id.iv_street, "field 'ivStreet'", EditText.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", EditText.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", EditText.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", TextView.class);
  }

  @Override
  public void unbind() {
    LooksSyncAddressActivity target = this.target;
    // After the first unbind, target is null, so any further call fails with this exception
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is set back to null, which drops the activity's
    // references to its views.
    target.ivDing = null;
    target.ivAd = null;
    target.ivStreet = null;
    target.ivLoading = null;
    target.ivBar = null;
    target.ivName = null;
    target.ivPhone = null;
    target.ivOk = null;
  }
}
