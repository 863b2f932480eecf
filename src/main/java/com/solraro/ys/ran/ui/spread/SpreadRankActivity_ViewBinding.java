/*
 * Connects SpreadRankActivity's four @BindView fields to views found by id in a view tree, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as the source, so it has to run after the content layout is set. Utils.findRequiredViewAsType
 * throws if an id is absent or the view is not of the given class.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class SpreadRankActivity_ViewBinding implements Unbinder {
  private SpreadRankActivity target;

  public SpreadRankActivity_ViewBinding(SpreadRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpreadRankActivity_ViewBinding(SpreadRankActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTui = Utils.findRequiredViewAsType(source, R.id.iv_tui, "field 'ivTui'", TextView.class);
    target.ivZhuan = Utils.findRequiredViewAsType(source, R.id.iv_zhuan, "field 'ivZhuan'", TextView.class);
  }

  @Override
  public void unbind() {
    SpreadRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call reaches the check above and
    // throws.
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivTui = null;
    target.ivZhuan = null;
  }
}
