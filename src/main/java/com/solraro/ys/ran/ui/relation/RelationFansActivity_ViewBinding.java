package com.solraro.ys.ran.ui.relation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

/**
 * Fills the fans activity's single recycler field by looking up its id in a root view, which
 * defaults to the window's decor view. unbind nulls it again. unbind throws IllegalStateException
 * if called a second time, because target is cleared on the first call.
 */
public class RelationFansActivity_ViewBinding implements Unbinder {
  private RelationFansActivity target;

  public RelationFansActivity_ViewBinding(RelationFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelationFansActivity_ViewBinding(RelationFansActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelationFansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
