/*
 * ButterKnife binder for MealChiActivity: it finds iv_bar and iv_tab in the given root as
 * PageBarView and TabLayout and assigns the activity's fields, and unbind sets both back to null.
 */
package com.solraro.ys.ran.ui.meal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class MealChiActivity_ViewBinding implements Unbinder {
  private MealChiActivity target;

  @UiThread
  public MealChiActivity_ViewBinding(MealChiActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MealChiActivity_ViewBinding(MealChiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing, naming the field in the message.
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealChiActivity target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivTab = null;
  }
}
