/*
 * Binds the balance screen's list, two buttons, loading layout and balance text to views in its
 * layout, and releases them later. The one-argument constructor searches the activity's window
 * decor view. The two-argument constructor looks up each id under the given root and assigns it to
 * the matching field. unbind clears those fields and may be called only once per binding.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public class MoneyShopBalanceActivity_ViewBinding implements Unbinder {
  private MoneyShopBalanceActivity target;

  public MoneyShopBalanceActivity_ViewBinding(MoneyShopBalanceActivity target) {
    // Searches the whole window, so the activity's content view must already be set or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public MoneyShopBalanceActivity_ViewBinding(MoneyShopBalanceActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted field
    // name goes into the error message.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivToOut = Utils.findRequiredViewAsType(source, R.id.iv_to_out, "field 'ivToOut'", RounTextView.class);
    target.ivToCz = Utils.findRequiredViewAsType(source, R.id.iv_to_cz, "field 'ivToCz'", RounTextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyShopBalanceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivToOut = null;
    target.ivToCz = null;
    target.ivLoading = null;
    target.ivBalance = null;
  }
}
