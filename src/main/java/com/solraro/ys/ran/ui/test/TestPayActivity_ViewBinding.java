/*
 * Binds the five view fields of `TestPayActivity` to views looked up by id in a source view, and
 * clears them again in `unbind`. The one-argument constructor uses the window's decor view as that
 * source. Each lookup fails if the view is missing or has another type, and the error message
 * names the field. `unbind` can run only once, because it throws once `target` has already been
 * cleared.
 */
package com.solraro.ys.ran.ui.test;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class TestPayActivity_ViewBinding implements Unbinder {
  private TestPayActivity target;

  public TestPayActivity_ViewBinding(TestPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestPayActivity_ViewBinding(TestPayActivity target, View source) {
    this.target = target;

    target.ivText = Utils.findRequiredViewAsType(source, R.id.iv_text, "field 'ivText'", TextView.class);
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", TextureView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivShan = Utils.findRequiredViewAsType(source, R.id.iv_shan, "field 'ivShan'", TextView.class);
    target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", TextView.class);
  }

  @Override
  public void unbind() {
    TestPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second `unbind` call reaches the exception
    // above.
    this.target = null;

    target.ivText = null;
    target.ivPreview = null;
    target.ivImg = null;
    target.ivShan = null;
    target.ivOpen = null;
  }
}
