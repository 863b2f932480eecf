/*
 * Binds the activity's RecyclerView and PageBarView fields from a source view, which defaults to
 * the window's decor view, and clears them again on unbind. Create one binding per activity and
 * call unbind a single time.
 */
package com.solraro.ys.ran.ui.meal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class MealRecordActivity_ViewBinding implements Unbinder {
  private MealRecordActivity target;

  @UiThread
  public MealRecordActivity_ViewBinding(MealRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MealRecordActivity_ViewBinding(MealRecordActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealRecordActivity target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivBar = null;
  }
}
