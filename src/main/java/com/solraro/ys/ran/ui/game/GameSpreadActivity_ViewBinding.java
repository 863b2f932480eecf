/*
 * Binds GameSpreadActivity's @BindView fields with ButterKnife. The constructor looks up each view
 * by id under a source view, which is the window's decor view by default.
 * Utils.findRequiredViewAsType fails if a view is absent or has the wrong type. unbind nulls the
 * same fields and makes the binding unusable afterwards.
 */
package com.solraro.ys.ran.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class GameSpreadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private GameSpreadActivity target;

  public GameSpreadActivity_ViewBinding(GameSpreadActivity target) {
    // Using the decor view as the root lets the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public GameSpreadActivity_ViewBinding(GameSpreadActivity target, View source) {
    this.target = target;

    // The quoted field name goes only into the error reported when the view is missing or has a
    // different class.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivExplain = Utils.findRequiredViewAsType(source, R.id.iv_explain, "field 'ivExplain'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNick = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNick'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", RoundedImageView.class);
    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", TextView.class);
    target.ivSpread = Utils.findRequiredViewAsType(source, R.id.iv_spread, "field 'ivSpread'", RelativeLayout.class);
    target.ivTp = Utils.findRequiredViewAsType(source, R.id.iv_tp, "field 'ivTp'", ConstraintLayout.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", RelativeLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivBtn = Utils.findRequiredViewAsType(source, R.id.iv_btn, "field 'ivBtn'", ImageView.class);
    target.ivHave = Utils.findRequiredViewAsType(source, R.id.iv_have, "field 'ivHave'", TextView.class);
  }

  @Override
  public void unbind() {
    GameSpreadActivity target = this.target;
    // A second call to unbind throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so later calls hit the check above.
    this.target = null;

    target.ivLoading = null;
    target.ivExplain = null;
    target.ivImg = null;
    target.ivAvatar = null;
    target.ivNick = null;
    target.ivQr = null;
    target.ivRecord = null;
    target.ivSpread = null;
    target.ivTp = null;
    target.ivUpload = null;
    target.ivBar = null;
    target.ivBtn = null;
    target.ivHave = null;
  }
}
