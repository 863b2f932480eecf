/*
 * Fills the shop cash fragment's recycler field by id from the inflated view, and unbind clears it
 * again.
 */
package com.solraro.ys.ran.ui.money.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class MoneyShopCashFragment_ViewBinding implements Unbinder {
  private MoneyShopCashFragment target;

  public MoneyShopCashFragment_ViewBinding(MoneyShopCashFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoneyShopCashFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
