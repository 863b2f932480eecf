/*
 * Looks up the RecyclerView of PetTokenRecordActivity by id, assigns it to ivRecycler, and sets
 * that field back to null on unbind.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class PetTokenRecordActivity_ViewBinding implements Unbinder {
  private PetTokenRecordActivity target;

  public PetTokenRecordActivity_ViewBinding(PetTokenRecordActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PetTokenRecordActivity_ViewBinding(PetTokenRecordActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PetTokenRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
