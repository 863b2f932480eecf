/*
 * Binds ImQuestionActivity's five view fields to views in its layout by ID and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor takes any root view, and every lookup must succeed before the activity
 * can use the fields.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public class ImQuestionActivity_ViewBinding implements Unbinder {
  private ImQuestionActivity target;

  public ImQuestionActivity_ViewBinding(ImQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImQuestionActivity_ViewBinding(ImQuestionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not of the given class; the quoted
    // field name is used in that error message.
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivValue = Utils.findRequiredViewAsType(source, R.id.iv_value, "field 'ivValue'", EditText.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageRecyclerView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", EditText.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    ImQuestionActivity target = this.target;
    // A second unbind fails fast instead of silently nulling fields that may already belong to a
    // newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // activity.
    this.target = null;

    target.ivSubmit = null;
    target.ivValue = null;
    target.ivChoose = null;
    target.ivTitle = null;
    target.ivBar = null;
  }
}
