/*
 * Looks up the list view of a WealMyFragment in its layout with ButterKnife and clears the field
 * on unbind.
 */
package com.solraro.ys.ran.ui.weal.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class WealMyFragment_ViewBinding implements Unbinder {
  private WealMyFragment target;

  public WealMyFragment_ViewBinding(WealMyFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WealMyFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
