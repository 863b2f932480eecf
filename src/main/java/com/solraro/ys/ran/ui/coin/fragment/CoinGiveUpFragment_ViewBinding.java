/*
 * Binds the fragment's recycler, refresh layout and loading layout to their view ids when
 * constructed. `unbind` clears those fields and the stored target. A second `unbind` throws
 * because the target is already null.
 */
package com.solraro.ys.ran.ui.coin.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CoinGiveUpFragment_ViewBinding implements Unbinder {
  private CoinGiveUpFragment target;

  public CoinGiveUpFragment_ViewBinding(CoinGiveUpFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails when the id is missing or the view has another type; the
    // quoted field name is used in that error.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    CoinGiveUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivLoading = null;
  }
}
