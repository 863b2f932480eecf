/*
 * Connects the single RecyclerView field of RelationWaitFriendActivity to its view with
 * ButterKnife and releases it again in unbind.
 */
package com.solraro.ys.ran.ui.relation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class RelationWaitFriendActivity_ViewBinding implements Unbinder {
  private RelationWaitFriendActivity target;

  public RelationWaitFriendActivity_ViewBinding(RelationWaitFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws at bind time if iv_recycler is missing from source or is not a RecyclerView.
   */
  public RelationWaitFriendActivity_ViewBinding(RelationWaitFriendActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  /**
   * Nulling target first makes a second unbind throw; the recycler field is then cleared.
   */
  @Override
  public void unbind() {
    RelationWaitFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
