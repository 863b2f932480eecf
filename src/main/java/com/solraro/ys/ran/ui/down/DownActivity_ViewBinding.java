/*
 * Connects DownActivity's four view fields to the views with matching ids under a root view, which
 * by default is the window's decor view. findRequiredViewAsType fails when a view is missing or
 * has a different type, and its error names the field. unbind sets those fields back to null.
 */
package com.solraro.ys.ran.ui.down;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class DownActivity_ViewBinding implements Unbinder {
  private DownActivity target;

  public DownActivity_ViewBinding(DownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownActivity_ViewBinding(DownActivity target, View source) {
    this.target = target;

    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
    target.ivButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'ivButton'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    DownActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivName = null;
    target.ivProgress = null;
    target.ivButton = null;
    target.ivBar = null;
  }
}
