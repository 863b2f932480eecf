/*
 * Looks up the RecyclerView by id under the given root and stores it in
 * DepositRecordsActivity.ivRecycler, and unbind sets it back to null. The one-argument constructor
 * searches the window's decor view, so the content view must already be set.
 */
package com.solraro.ys.ran.ui.deposit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class DepositRecordsActivity_ViewBinding implements Unbinder {
  private DepositRecordsActivity target;

  @UiThread
  public DepositRecordsActivity_ViewBinding(DepositRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositRecordsActivity_ViewBinding(DepositRecordsActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositRecordsActivity target = this.target;
    // On a second unbind, target is already null, so the call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
