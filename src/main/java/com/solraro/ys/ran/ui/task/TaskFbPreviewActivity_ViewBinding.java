/*
 * Binds the preview screen's views into the fields of a TaskFbPreviewActivity, and clears them
 * again. The one-argument constructor searches the activity's window decor view and passes it to
 * the two-argument one. That constructor uses Utils.findRequiredViewAsType to find each id and
 * cast it to the field's type, which throws, naming the field, when the view is missing or of
 * another type. unbind may run once per binding: it clears the stored target first, so a second
 * call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;

public class TaskFbPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private TaskFbPreviewActivity target;

  public TaskFbPreviewActivity_ViewBinding(TaskFbPreviewActivity target) {
    // The whole window hierarchy is the search root, so this must run after the activity's content
    // view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TaskFbPreviewActivity_ViewBinding(TaskFbPreviewActivity target, View source) {
    this.target = target;

    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivYinYong = Utils.findRequiredViewAsType(source, R.id.iv_yinyong, "field 'ivYinYong'", RounTextView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", RounTextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivTabCon = Utils.findRequiredViewAsType(source, R.id.iv_tab_con, "field 'ivTabCon'", ExpandableTextView.class);
    target.ivTaskNum = Utils.findRequiredViewAsType(source, R.id.iv_task_num, "field 'ivTaskNum'", TextView.class);
    target.ivRepeat = Utils.findRequiredViewAsType(source, R.id.iv_repeat, "field 'ivRepeat'", TextView.class);
    target.ivTaskTime = Utils.findRequiredViewAsType(source, R.id.iv_task_time, "field 'ivTaskTime'", TextView.class);
    target.ivVerify = Utils.findRequiredViewAsType(source, R.id.iv_verify, "field 'ivVerify'", TextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRepeatLabel = Utils.findRequiredViewAsType(source, R.id.iv_repeat_label, "field 'ivRepeatLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskFbPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means the binding no longer keeps the
    // activity reachable.
    this.target = null;

    // After unbind every bound field is null, so the activity must not touch these views again.
    target.ivName = null;
    target.ivYinYong = null;
    target.ivCategory = null;
    target.ivPrice = null;
    target.ivTabCon = null;
    target.ivTaskNum = null;
    target.ivRepeat = null;
    target.ivTaskTime = null;
    target.ivVerify = null;
    target.ivRecycler = null;
    target.ivRepeatLabel = null;
  }
}
