/*
 * Wires the merchant dispute edit screen's four view fields to views looked up by id in a root
 * view, and nulls them again on unbind. Each lookup requires the view to exist with the stated
 * type, so the activity's layout must already be set when binding runs.
 */
package com.solraro.ys.ran.ui.dispute;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;

public class DisputeTaskMerchantEditActivity_ViewBinding implements Unbinder {
  private DisputeTaskMerchantEditActivity target;

  @UiThread
  public DisputeTaskMerchantEditActivity_ViewBinding(DisputeTaskMerchantEditActivity target) {
    // With no root given, the search covers the activity window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisputeTaskMerchantEditActivity_ViewBinding(DisputeTaskMerchantEditActivity target,
      View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivValue = Utils.findRequiredViewAsType(source, R.id.iv_value, "field 'ivValue'", EditText.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageRecyclerView.class);
    target.ivTaskId = Utils.findRequiredViewAsType(source, R.id.iv_task_id, "field 'ivTaskId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisputeTaskMerchantEditActivity target = this.target;
    // Nulling the target makes unbind single-use, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.ivValue = null;
    target.ivChoose = null;
    target.ivTaskId = null;
  }
}
