/*
 * Connects the loading layout, page bar and RecyclerView of MealMyActivity to views by id, and
 * clears the three fields in unbind.
 */
package com.solraro.ys.ran.ui.meal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Binds the annotated view fields of MealMyActivity by id and clears them in unbind().
 */
public class MealMyActivity_ViewBinding implements Unbinder {
  private MealMyActivity target;

  public MealMyActivity_ViewBinding(MealMyActivity target) {
    // The one-argument form uses the window's decor view as root, so the ids are searched through
    // all the content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public MealMyActivity_ViewBinding(MealMyActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another class.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MealMyActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivBar = null;
    target.ivRecycler = null;
  }
}
