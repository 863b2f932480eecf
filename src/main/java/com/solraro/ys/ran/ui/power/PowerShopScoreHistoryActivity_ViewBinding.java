/*
 * Binds the history activity's RecyclerView field to the view with id iv_recycler and clears it on
 * unbind.
 */
package com.solraro.ys.ran.ui.power;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class PowerShopScoreHistoryActivity_ViewBinding implements Unbinder {
  private PowerShopScoreHistoryActivity target;

  public PowerShopScoreHistoryActivity_ViewBinding(PowerShopScoreHistoryActivity target) {
    // Looks the view up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PowerShopScoreHistoryActivity_ViewBinding(PowerShopScoreHistoryActivity target,
      View source) {
    this.target = target;

    // Throws if iv_recycler is missing or is not a RecyclerView.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PowerShopScoreHistoryActivity target = this.target;
    // A repeated unbind throws, since target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
