/*
 * Wires ToolQrActivity's five @BindView fields to views found by id under a root, which defaults
 * to the activity's decor view, and nulls them again in unbind(). The findRequired calls throw
 * when an id is absent or has the wrong type, so the layout must hold all five views.
 */
package com.solraro.ys.ran.ui.tool;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class ToolQrActivity_ViewBinding implements Unbinder {
  private ToolQrActivity target;

  public ToolQrActivity_ViewBinding(ToolQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolQrActivity_ViewBinding(ToolQrActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredView(source, R.id.iv_bar, "field 'ivBar'");
    target.ivSurface = Utils.findRequiredViewAsType(source, R.id.iv_surface, "field 'ivSurface'", TextureView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivShan = Utils.findRequiredViewAsType(source, R.id.iv_shan, "field 'ivShan'", ImageView.class);
    target.ivXiang = Utils.findRequiredViewAsType(source, R.id.iv_xiang, "field 'ivXiang'", TextView.class);
  }

  @Override
  public void unbind() {
    ToolQrActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivSurface = null;
    target.ivBack = null;
    target.ivShan = null;
    target.ivXiang = null;
  }
}
