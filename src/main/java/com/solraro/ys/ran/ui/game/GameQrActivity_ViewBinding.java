/*
 * Binds seven views of the game QR screen, among them an avatar, a nickname, a QR image and a
 * submit button, from a root view, and releases all seven in unbind.
 */
package com.solraro.ys.ran.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * Binds the annotated view fields of GameQrActivity by id and clears them in unbind().
 */
public class GameQrActivity_ViewBinding implements Unbinder {
  private GameQrActivity target;

  public GameQrActivity_ViewBinding(GameQrActivity target) {
    // Searches from the window's decor view, which holds the screen's views only after its layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GameQrActivity_ViewBinding(GameQrActivity target, View source) {
    this.target = target;

    target.ivTp = Utils.findRequiredViewAsType(source, R.id.iv_tp, "field 'ivTp'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    // The view's id is iv_nickname while the field is ivNick, so renaming either side means
    // changing this line.
    target.ivNick = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNick'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", RoundedImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    GameQrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds none of these views through its fields, so code
    // running after unbind must not use them.
    target.ivTp = null;
    target.ivAvatar = null;
    target.ivNick = null;
    target.ivQr = null;
    target.ivImg = null;
    target.ivSubmit = null;
    target.ivLoading = null;
  }
}
