/*
 * Binds the wizard activity's step view, container, title bar and loading layout by id, and nulls
 * them on unbind. The one-argument constructor looks the views up in the window's decor view.
 */
package com.solraro.ys.ran.ui.task;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.setp.StepView;
import com.solraro.ys.ran.widget.PageBarView;

public class TaskFbActivity_ViewBinding implements Unbinder {
  private TaskFbActivity target;

  public TaskFbActivity_ViewBinding(TaskFbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskFbActivity_ViewBinding(TaskFbActivity target, View source) {
    this.target = target;

    // The field setpview is bound to R.id.iv_step. Each lookup throws if its id is missing or
    // belongs to a view of another type.
    target.setpview = Utils.findRequiredViewAsType(source, R.id.iv_step, "field 'setpview'", StepView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    TaskFbActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setpview = null;
    target.ivContainer = null;
    target.ivBar = null;
    target.ivLoading = null;
  }
}
