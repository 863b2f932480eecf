/*
 * Looks up the fragment's recycler view and search field by id when constructed, assigns them to
 * its fields, and clears those fields on unbind.
 */
package com.solraro.ys.ran.ui.relation.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class RelationJuniorOneFragment_ViewBinding implements Unbinder {
  private RelationJuniorOneFragment target;

  public RelationJuniorOneFragment_ViewBinding(RelationJuniorOneFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks either id fails here instead of later, when
    // the field is used.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    RelationJuniorOneFragment target = this.target;
    // A second unbind throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivEdit = null;
  }
}
