/*
 * Assigns the four view fields of DisputeTaskCallCenterActivity from the layout and clears them on
 * unbind, which throws if called a second time.
 */
package com.solraro.ys.ran.ui.dispute;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;

public class DisputeTaskCallCenterActivity_ViewBinding implements Unbinder {
  private DisputeTaskCallCenterActivity target;

  public DisputeTaskCallCenterActivity_ViewBinding(DisputeTaskCallCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with the quoted field name if the id is missing or the view has another
   * type.
   */
  public DisputeTaskCallCenterActivity_ViewBinding(DisputeTaskCallCenterActivity target, View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivValue = Utils.findRequiredViewAsType(source, R.id.iv_value, "field 'ivValue'", EditText.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageRecyclerView.class);
    target.ivTaskId = Utils.findRequiredViewAsType(source, R.id.iv_task_id, "field 'ivTaskId'", TextView.class);
  }

  @Override
  public void unbind() {
    DisputeTaskCallCenterActivity target = this.target;
    // The null target marks bindings already cleared, so repeated unbinding is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.ivValue = null;
    target.ivChoose = null;
    target.ivTaskId = null;
  }
}
