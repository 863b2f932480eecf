/*
 * Binds two views of a PersonalTaskActivity layout into its fields and clears them again. The
 * constructor looks up each view by id under a source view and assigns it to the activity, and
 * unbind nulls the same fields. unbind may run only once after construction and throws on a second
 * call.
 */
package com.solraro.ys.ran.ui.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;

public class PersonalTaskActivity_ViewBinding implements Unbinder {
  private PersonalTaskActivity target;

  @UiThread
  public PersonalTaskActivity_ViewBinding(PersonalTaskActivity target) {
    // With no source given, the lookup searches the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalTaskActivity_ViewBinding(PersonalTaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the stated type, and
    // the quoted field name is used in that error.
    target.ivPro = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'ivPro'", QMUIProgressBar.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalTaskActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated call finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPro = null;
    target.ivRecycler = null;
  }
}
