/*
 * Looks up the fragment's recycler view by id when constructed and clears that field again on
 * unbind.
 */
package com.solraro.ys.ran.ui.relation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class RelationJuniorTwoFragment_ViewBinding implements Unbinder {
  private RelationJuniorTwoFragment target;

  public RelationJuniorTwoFragment_ViewBinding(RelationJuniorTwoFragment target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails at bind time.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelationJuniorTwoFragment target = this.target;
    // Unbinding twice throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
