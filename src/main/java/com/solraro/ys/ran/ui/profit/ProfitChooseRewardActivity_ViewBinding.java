/*
 * Binds the reward list screen's single RecyclerView field by id and sets it back to null on
 * unbind.
 */
package com.solraro.ys.ran.ui.profit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class ProfitChooseRewardActivity_ViewBinding implements Unbinder {
  private ProfitChooseRewardActivity target;

  public ProfitChooseRewardActivity_ViewBinding(ProfitChooseRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitChooseRewardActivity_ViewBinding(ProfitChooseRewardActivity target, View source) {
    this.target = target;

    // Throws if R.id.iv_recycler is absent from the layout or is not a RecyclerView.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfitChooseRewardActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
