/*
 * Butter Knife binder for AppletWebActivity. It looks up the bar, title, container, back, close,
 * reload and progress views by id and assigns them to the activity's fields. Note that ivBack and
 * ivClose come from bar_back and bar_close. findRequiredViewAsType fails if a view is missing or
 * has another type. unbind nulls the target and all seven fields.
 */
package com.solraro.ys.ran.ui.applet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class AppletWebActivity_ViewBinding implements Unbinder {
  private AppletWebActivity target;

  public AppletWebActivity_ViewBinding(AppletWebActivity target) {
    // Looks up views in the window's decor view, so this constructor only works after the content
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AppletWebActivity_ViewBinding(AppletWebActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'ivBack'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.bar_close, "field 'ivClose'", ImageView.class);
    target.ivRePage = Utils.findRequiredViewAsType(source, R.id.iv_re_page, "field 'ivRePage'", ImageView.class);
    target.ivPro = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivPro'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AppletWebActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivTitle = null;
    target.ivContainer = null;
    target.ivBack = null;
    target.ivClose = null;
    target.ivRePage = null;
    target.ivPro = null;
  }
}
