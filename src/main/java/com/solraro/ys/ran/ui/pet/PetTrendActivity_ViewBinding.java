/*
 * Connects PetTrendActivity to its layout. Five views are found by resource id and written into
 * the activity's fields, including the graph into the field named tu. unbind sets all five back to
 * null.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;

public class PetTrendActivity_ViewBinding implements Unbinder {
  private PetTrendActivity target;

  public PetTrendActivity_ViewBinding(PetTrendActivity target) {
    // Without an explicit root, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PetTrendActivity_ViewBinding(PetTrendActivity target, View source) {
    this.target = target;

    target.ivHolde = Utils.findRequiredViewAsType(source, R.id.iv_hold, "field 'ivHolde'", TextView.class);
    target.ivHolde1 = Utils.findRequiredViewAsType(source, R.id.iv_hold1, "field 'ivHolde1'", TextView.class);
    target.tu = Utils.findRequiredViewAsType(source, R.id.iv_graph, "field 'tu'", GraphLineView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PetTrendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind throws IllegalStateException rather than
    // running twice.
    this.target = null;

    target.ivHolde = null;
    target.ivHolde1 = null;
    target.tu = null;
    target.ivLoading = null;
    target.ivContainer = null;
  }
}
