/*
 * Binds WealSelectActivity's single RecyclerView field by id and type, searching the window's
 * decor view when no root is given, and sets it back to null on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class WealSelectActivity_ViewBinding implements Unbinder {
  private WealSelectActivity target;

  public WealSelectActivity_ViewBinding(WealSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WealSelectActivity_ViewBinding(WealSelectActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WealSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
