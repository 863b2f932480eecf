/*
 * Wires CoinGiveRecordsActivity's bar and tab views from a root view into the activity's fields,
 * throwing when a required id is missing or has the wrong type. The fields are later nulled
 * through unbind(), which may run only once per binding.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Binds the annotated view fields of CoinGiveRecordsActivity by id and clears them in unbind().
 */
public class CoinGiveRecordsActivity_ViewBinding implements Unbinder {
  private CoinGiveRecordsActivity target;

  public CoinGiveRecordsActivity_ViewBinding(CoinGiveRecordsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CoinGiveRecordsActivity_ViewBinding(CoinGiveRecordsActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CoinGiveRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivTab = null;
  }
}
