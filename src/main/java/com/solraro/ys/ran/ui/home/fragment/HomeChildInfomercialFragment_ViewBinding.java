/*
 * Butter Knife binding for the infomercial list fragment: it assigns the refresh layout, the
 * recycler and the back-to-top view, then nulls them in `unbind`. The top view is looked up with
 * `findRequiredView`, which returns a plain `View`, so any element type with id `iv_top` is
 * accepted. Only presence is checked.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeChildInfomercialFragment_ViewBinding implements Unbinder {
  private HomeChildInfomercialFragment target;

  public HomeChildInfomercialFragment_ViewBinding(HomeChildInfomercialFragment target,
      View source) {
    this.target = target;

    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.fg_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.fg_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
  }

  @Override
  public void unbind() {
    HomeChildInfomercialFragment target = this.target;
    // A second `unbind` throws here because `target` is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivRecycler = null;
    target.ivTop = null;
  }
}
