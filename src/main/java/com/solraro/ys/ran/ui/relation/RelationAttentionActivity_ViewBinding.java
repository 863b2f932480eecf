package com.solraro.ys.ran.ui.relation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fills the follow-list activity's recycler, refresh layout and title bar fields by looking up ids
 * in a root view, which defaults to the window's decor view. unbind nulls them again. Each lookup
 * fails if the id is missing or the view has a different type. unbind works once only: target is
 * cleared first, so a second call throws IllegalStateException.
 */
public class RelationAttentionActivity_ViewBinding implements Unbinder {
  private RelationAttentionActivity target;

  public RelationAttentionActivity_ViewBinding(RelationAttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelationAttentionActivity_ViewBinding(RelationAttentionActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  @Override
  public void unbind() {
    RelationAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivBar = null;
  }
}
