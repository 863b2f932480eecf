/*
 * Finds the RecyclerView by id in source, or in the window's decor view for the one-argument
 * constructor, and stores it in the activity. unbind clears both the field and the target, and a
 * second call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class WealLocationActivity_ViewBinding implements Unbinder {
  private WealLocationActivity target;

  public WealLocationActivity_ViewBinding(WealLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WealLocationActivity_ViewBinding(WealLocationActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WealLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
