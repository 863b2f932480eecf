/*
 * Binds SearchChildActivity's three annotated view fields to views found by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view. unbind may run only once:
 * it nulls target, so a second call throws.
 */
package com.solraro.ys.ran.ui.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.SearchView;

public class SearchChildActivity_ViewBinding implements Unbinder {
  private SearchChildActivity target;

  @UiThread
  public SearchChildActivity_ViewBinding(SearchChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchChildActivity_ViewBinding(SearchChildActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and its
    // message names the field.
    target.ivScroll = Utils.findRequiredViewAsType(source, R.id.iv_scroll, "field 'ivScroll'", NestedScrollView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", SearchView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScroll = null;
    target.ivSearch = null;
    target.ivLoading = null;
  }
}
