/*
 * Binds the user dispute edit screen's submit button, text field, image picker and task-id label
 * to views found by id, and releases them on unbind. A view that is missing or of another type
 * makes binding fail.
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

public class DisputeTaskUserEditActivity_ViewBinding implements Unbinder {
  private DisputeTaskUserEditActivity target;

  @UiThread
  public DisputeTaskUserEditActivity_ViewBinding(DisputeTaskUserEditActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisputeTaskUserEditActivity_ViewBinding(DisputeTaskUserEditActivity target, View source) {
    this.target = target;

    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivValue = Utils.findRequiredViewAsType(source, R.id.iv_value, "field 'ivValue'", EditText.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageRecyclerView.class);
    target.ivTaskId = Utils.findRequiredViewAsType(source, R.id.iv_task_id, "field 'ivTaskId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisputeTaskUserEditActivity target = this.target;
    // The target is cleared first, so calling unbind twice throws rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.ivValue = null;
    target.ivChoose = null;
    target.ivTaskId = null;
  }
}
