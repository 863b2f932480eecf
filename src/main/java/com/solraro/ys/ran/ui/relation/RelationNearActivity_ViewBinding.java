/*
 * Looks up the recycler view, loading layout and refresh layout of RelationNearActivity and writes
 * them into its fields; unbind() nulls them in the same order and clears the target, so a repeated
 * unbind() throws.
 */
package com.solraro.ys.ran.ui.relation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * Binds the annotated view fields of RelationNearActivity by id and clears them in unbind().
 */
public class RelationNearActivity_ViewBinding implements Unbinder {
  private RelationNearActivity target;

  public RelationNearActivity_ViewBinding(RelationNearActivity target) {
    // With only the activity given, the search starts at the window's decor view, which contains
    // the content view the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public RelationNearActivity_ViewBinding(RelationNearActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RelationNearActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivRefresh = null;
  }
}
