/*
 * Connects OtherWebActivity's view fields to the views with matching ids and later releases them.
 * The one-argument constructor searches the window's decor view; the two-argument one searches a
 * given root and fails on any missing or wrongly typed view. unbind nulls each field, which is why
 * the activity's callbacks check for null.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;

public class OtherWebActivity_ViewBinding implements Unbinder {
  private OtherWebActivity target;

  public OtherWebActivity_ViewBinding(OtherWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherWebActivity_ViewBinding(OtherWebActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivPro = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivPro'", ProgressBar.class);
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", LookCountDownView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivAuthor = Utils.findRequiredViewAsType(source, R.id.iv_author, "field 'ivAuthor'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherWebActivity target = this.target;
    // A second unbind throws, because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivContainer = null;
    target.ivPro = null;
    target.ivLook = null;
    target.ivLoading = null;
    target.ivAuthor = null;
  }
}
