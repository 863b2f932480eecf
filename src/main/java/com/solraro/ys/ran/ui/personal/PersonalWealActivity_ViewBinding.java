/*
 * Binds the single list view of PersonalWealActivity by id and clears it on unbind. Construction
 * fills ivRecycler from the given source view. unbind drops both the target and the field, and a
 * second unbind throws.
 */
package com.solraro.ys.ran.ui.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class PersonalWealActivity_ViewBinding implements Unbinder {
  private PersonalWealActivity target;

  @UiThread
  public PersonalWealActivity_ViewBinding(PersonalWealActivity target) {
    // When no source is given, the search root defaults to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalWealActivity_ViewBinding(PersonalWealActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalWealActivity target = this.target;
    // target was nulled by the first unbind, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
