/*
 * Binds the step screen's nine views into TaskFbStepActivity fields and clears them on unbind.
 * Each lookup is required, so a missing id or a view of the wrong type throws and names the field.
 * The one-argument constructor searches the activity's window decor view.
 */
package com.solraro.ys.ran.ui.task;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public class TaskFbStepActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private TaskFbStepActivity target;

  public TaskFbStepActivity_ViewBinding(TaskFbStepActivity target) {
    // The content layout must already be set, or none of the required views can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TaskFbStepActivity_ViewBinding(TaskFbStepActivity target, View source) {
    this.target = target;

    target.ivEx = Utils.findRequiredViewAsType(source, R.id.iv_ex, "field 'ivEx'", EditText.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivPut = Utils.findRequiredViewAsType(source, R.id.iv_put, "field 'ivPut'", LinearLayout.class);
    target.ivImgFa = Utils.findRequiredViewAsType(source, R.id.iv_img_fa, "field 'ivImgFa'", LinearLayout.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", TextView.class);
    target.ivInput = Utils.findRequiredViewAsType(source, R.id.iv_input, "field 'ivInput'", EditText.class);
    target.ivImgLabel = Utils.findRequiredViewAsType(source, R.id.iv_img_label, "field 'ivImgLabel'", TextView.class);
    target.ivImgChose = Utils.findRequiredViewAsType(source, R.id.iv_img_chose, "field 'ivImgChose'", ImageRecyclerView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskFbStepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first stops the binding from keeping the activity alive.
    this.target = null;

    // After this the activity's view fields are all null and must not be used.
    target.ivEx = null;
    target.ivBar = null;
    target.ivPut = null;
    target.ivImgFa = null;
    target.ivLabel = null;
    target.ivInput = null;
    target.ivImgLabel = null;
    target.ivImgChose = null;
    target.ivSubmit = null;
  }
}
