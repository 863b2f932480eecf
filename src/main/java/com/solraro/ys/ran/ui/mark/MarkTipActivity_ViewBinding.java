/*
 * ButterKnife binder for MarkTipActivity: it finds the iv_text view as a RounTextView and stores
 * it in the activity's ivText field, and unbind clears that field again.
 */
package com.solraro.ys.ran.ui.mark;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class MarkTipActivity_ViewBinding implements Unbinder {
  private MarkTipActivity target;

  @UiThread
  public MarkTipActivity_ViewBinding(MarkTipActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkTipActivity_ViewBinding(MarkTipActivity target, View source) {
    this.target = target;

    target.ivText = Utils.findRequiredViewAsType(source, R.id.iv_text, "field 'ivText'", RounTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkTipActivity target = this.target;
    // A second unbind throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivText = null;
  }
}
