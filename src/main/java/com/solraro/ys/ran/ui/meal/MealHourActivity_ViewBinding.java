/*
 * Butter Knife binding that assigns, and later clears, MealHourActivity's title bar field.
 */
package com.solraro.ys.ran.ui.meal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class MealHourActivity_ViewBinding implements Unbinder {
  private MealHourActivity target;

  public MealHourActivity_ViewBinding(MealHourActivity target) {
    // Delegates with the window's decor view as the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  public MealHourActivity_ViewBinding(MealHourActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    MealHourActivity target = this.target;
    // Guards against unbinding twice, since target is cleared before the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
  }
}
