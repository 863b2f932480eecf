/*
 * Binds SearchRewardActivity's five annotated view fields (tabs, search box, flex view, container
 * and list) to views found by id, and clears them on unbind. The one-argument constructor searches
 * the window's decor view. unbind may run once only: it nulls target first, and a repeat call
 * throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.search;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.SearchView;
import com.solraro.ys.ran.widget.search.SearchFlexView;

public class SearchRewardActivity_ViewBinding implements Unbinder {
  private SearchRewardActivity target;

  @UiThread
  public SearchRewardActivity_ViewBinding(SearchRewardActivity target) {
    // The decor view is the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchRewardActivity_ViewBinding(SearchRewardActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", SearchView.class);
    target.ivSearchFlex = Utils.findRequiredViewAsType(source, R.id.iv_search_flex, "field 'ivSearchFlex'", SearchFlexView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRewardActivity target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling ivSearchFlex is what makes the activity's onFindsList return early after unbinding.
    target.ivTab = null;
    target.ivSearch = null;
    target.ivSearchFlex = null;
    target.ivContainer = null;
    target.ivRecycler = null;
  }
}
