/*
 * Butter Knife binding that fills the article fragment's recycler and loading-layout fields from
 * the inflated view in its constructor, and clears them again in `unbind`.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class DiscoverArticleFragment_ViewBinding implements Unbinder {
  private DiscoverArticleFragment target;

  public DiscoverArticleFragment_ViewBinding(DiscoverArticleFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.fg_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverArticleFragment target = this.target;
    // `unbind` works once; `target` is nulled next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
  }
}
