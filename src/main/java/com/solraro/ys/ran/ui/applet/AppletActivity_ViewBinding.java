/*
 * Wires AppletActivity's layout views into its fields and clears them on unbind. The constructor
 * pair resolves each required id under a root view, the decor view by default. unbind nulls the
 * same fields once and throws if called again. ivWeb is not bound here; initWeb creates it in
 * code.
 */
package com.solraro.ys.ran.ui.applet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class AppletActivity_ViewBinding implements Unbinder {
  private AppletActivity target;

  public AppletActivity_ViewBinding(AppletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppletActivity_ViewBinding(AppletActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails while binding rather
    // than later.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    target.ivTools = Utils.findRequiredViewAsType(source, R.id.iv_tools, "field 'ivTools'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AppletActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivBar = null;
    target.ivBack = null;
    target.ivContainer = null;
    target.ivFinish = null;
    target.ivTools = null;
    target.ivTitle = null;
  }
}
