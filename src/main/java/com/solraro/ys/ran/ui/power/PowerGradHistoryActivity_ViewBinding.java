/*
 * Binds the activity's RecyclerView field to the view with id iv_recycler and clears that field
 * again on unbind.
 */
package com.solraro.ys.ran.ui.power;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class PowerGradHistoryActivity_ViewBinding implements Unbinder {
  private PowerGradHistoryActivity target;

  /**
   * Searches the activity window's decor view, which holds the whole content layout.
   */
  public PowerGradHistoryActivity_ViewBinding(PowerGradHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerGradHistoryActivity_ViewBinding(PowerGradHistoryActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PowerGradHistoryActivity target = this.target;
    // A second unbind throws, because target is nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
