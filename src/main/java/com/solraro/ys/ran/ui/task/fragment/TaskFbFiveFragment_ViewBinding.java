/*
 * Connects TaskFbFiveFragment's submit button and message text to views found by id in the given
 * root view, failing at once if either is missing or has the wrong type. unbind clears both
 * fields, and it may be called only once.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class TaskFbFiveFragment_ViewBinding implements Unbinder {
  private TaskFbFiveFragment target;

  public TaskFbFiveFragment_ViewBinding(TaskFbFiveFragment target, View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivText = Utils.findRequiredViewAsType(source, R.id.iv_text, "field 'ivText'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskFbFiveFragment target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.ivText = null;
  }
}
