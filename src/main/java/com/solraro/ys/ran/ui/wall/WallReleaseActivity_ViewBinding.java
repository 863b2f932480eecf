/*
 * Connects the eight annotated fields of WallReleaseActivity to views found by id, and sets them
 * back to null on unbind.
 */
package com.solraro.ys.ran.ui.wall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class WallReleaseActivity_ViewBinding implements Unbinder {
  private WallReleaseActivity target;

  /**
   * With only the activity given, views are searched in its whole window decor view.
   */
  public WallReleaseActivity_ViewBinding(WallReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WallReleaseActivity_ViewBinding(WallReleaseActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be of the stated class. The quoted
    // field name is used in the message if it fails.
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", RoundedImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivReshow = Utils.findRequiredViewAsType(source, R.id.iv_reshow, "field 'ivReshow'", TextView.class);
  }

  /**
   * Works once only. Target is cleared first, so a second call throws "Bindings already cleared."
   * Nulling the fields drops the activity's references to the views.
   */
  @Override
  public void unbind() {
    WallReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChoose = null;
    target.ivImg = null;
    target.ivLoading = null;
    target.ivStatus = null;
    target.ivEdit = null;
    target.ivSubmit = null;
    target.ivBar = null;
    target.ivReshow = null;
  }
}
