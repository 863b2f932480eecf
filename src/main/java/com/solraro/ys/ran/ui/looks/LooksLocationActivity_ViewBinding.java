/*
 * Fills LooksLocationActivity's four view fields, the location frame, progress image, region
 * picker and title bar, by id. It uses the window's decor view when no tree is given, and nulls
 * the fields on unbind. Required lookups fail at once, with the field name, if an id is missing or
 * its view type differs, so the layout and the field types must match.
 */
package com.solraro.ys.ran.ui.looks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;

public class LooksLocationActivity_ViewBinding implements Unbinder {
  private LooksLocationActivity target;

  public LooksLocationActivity_ViewBinding(LooksLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LooksLocationActivity_ViewBinding(LooksLocationActivity target, View source) {
    this.target = target;

    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", FrameLayout.class);
    target.ivPro = Utils.findRequiredViewAsType(source, R.id.iv_pro, "field 'ivPro'", ImageView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", MyListTabView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    LooksLocationActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPosition = null;
    target.ivPro = null;
    target.ivChoose = null;
    target.ivBar = null;
  }
}
