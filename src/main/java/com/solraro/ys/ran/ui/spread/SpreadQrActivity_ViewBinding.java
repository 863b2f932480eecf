/*
 * Fills five view fields of SpreadQrActivity from a view tree and sets them back to null in
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * activity has set its content. unbind may run once, and after that the target reference is
 * dropped.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * Binds the annotated view fields of SpreadQrActivity by id and clears them in unbind().
 */
public class SpreadQrActivity_ViewBinding implements Unbinder {
  private SpreadQrActivity target;

  public SpreadQrActivity_ViewBinding(SpreadQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpreadQrActivity_ViewBinding(SpreadQrActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if the view is not of the given class. The error
    // message names the field.
    target.ivShareImg = Utils.findRequiredViewAsType(source, R.id.iv_share_img, "field 'ivShareImg'", ConstraintLayout.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    SpreadQrActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareImg = null;
    target.ivSubmit = null;
    target.ivImg = null;
    target.ivQr = null;
    target.ivLoading = null;
  }
}
