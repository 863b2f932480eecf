/*
 * Butter Knife binding for the order-list fragment. The constructor looks up the recycler, refresh
 * layout and loading layout by id and stores them on the fragment. Unbind clears those fields and
 * the target again.
 */
package com.solraro.ys.ran.ui.pet.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PetTradingMyFragment_ViewBinding implements Unbinder {
  private PetTradingMyFragment target;

  /**
   * Each lookup must find a view of the given type; otherwise Butter Knife throws, naming the
   * field in its message.
   */
  public PetTradingMyFragment_ViewBinding(PetTradingMyFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    PetTradingMyFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind is caught by the check above.
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivLoading = null;
  }
}
