/*
 * Connects TaskFb0neFragment's annotated fields to views found by id in the given root view, and
 * clears those fields again on unbind. findRequiredViewAsType throws if a view is missing or has
 * the wrong type, so a layout without these ids fails as soon as binding runs.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class TaskFb0neFragment_ViewBinding implements Unbinder {
  private TaskFb0neFragment target;

  public TaskFb0neFragment_ViewBinding(TaskFb0neFragment target, View source) {
    this.target = target;

    target.ivLeftList = Utils.findRequiredViewAsType(source, R.id.iv_left_list, "field 'ivLeftList'", ListView.class);
    target.ivRightList = Utils.findRequiredViewAsType(source, R.id.iv_right_list, "field 'ivRightList'", ListView.class);
    target.ivNex = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNex'", TextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TaskFb0neFragment target = this.target;
    // Calling unbind a second time throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftList = null;
    target.ivRightList = null;
    target.ivNex = null;
    target.ivDeal = null;
    target.ivCheck = null;
  }
}
