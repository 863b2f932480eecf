/*
 * Binds the six view fields of CoinPeopleActivity to views found by id under a root view, and sets
 * them back to null on unbind. The fields can be used only after the constructor returns, and
 * unbind may run only once, because a second call throws.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CoinPeopleActivity_ViewBinding implements Unbinder {
  private CoinPeopleActivity target;

  public CoinPeopleActivity_ViewBinding(CoinPeopleActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoinPeopleActivity_ViewBinding(CoinPeopleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch shows up here at bind time.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CoinPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.ivRecycler = null;
    target.ivImg = null;
    target.ivTitle = null;
    target.ivName = null;
    target.ivLoading = null;
    target.ivRefresh = null;
  }
}
