/*
 * Assigns LooksAvatarActivity's title bar and photo view by id, from the window's decor view by
 * default, and nulls both on unbind. Each lookup is required, so a missing id or a view of another
 * type fails when binding, with the field name in the message.
 */
package com.solraro.ys.ran.ui.looks;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class LooksAvatarActivity_ViewBinding implements Unbinder {
  private LooksAvatarActivity target;

  public LooksAvatarActivity_ViewBinding(LooksAvatarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LooksAvatarActivity_ViewBinding(LooksAvatarActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", PhotoView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared the first time.
    LooksAvatarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivImg = null;
  }
}
