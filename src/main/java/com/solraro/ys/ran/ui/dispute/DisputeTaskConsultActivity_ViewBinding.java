/*
 * Attaches the RecyclerView in the consult screen's layout to its ivRecycler field. The view is
 * looked up from the window's decor view, or from a given root, and unbind detaches it again.
 */
package com.solraro.ys.ran.ui.dispute;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class DisputeTaskConsultActivity_ViewBinding implements Unbinder {
  private DisputeTaskConsultActivity target;

  public DisputeTaskConsultActivity_ViewBinding(DisputeTaskConsultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisputeTaskConsultActivity_ViewBinding(DisputeTaskConsultActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DisputeTaskConsultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
