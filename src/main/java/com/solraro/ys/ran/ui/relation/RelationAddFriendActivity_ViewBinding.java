/*
 * Fills the add-friend activity's recycler, edit box and search button fields by looking up ids in
 * a root view, which defaults to the window's decor view, and nulls them again in unbind. Each
 * lookup fails if the id is missing or the view has a different type. unbind works once only:
 * target is cleared first, so a second call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.relation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;

public class RelationAddFriendActivity_ViewBinding implements Unbinder {
  private RelationAddFriendActivity target;

  public RelationAddFriendActivity_ViewBinding(RelationAddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelationAddFriendActivity_ViewBinding(RelationAddFriendActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ExEditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    RelationAddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivEdit = null;
    target.ivSearch = null;
  }
}
