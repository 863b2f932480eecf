/*
 * Gives typed access to the views of the activity_search_reward layout: a container, a recycler, a
 * scroll view, a search view, a flex search view and a tab layout, under a LinearLayout root.
 * Either inflate overload creates the hierarchy and hands its root to bind. bind performs six
 * findViewById lookups in sequence and keeps the first id that comes back null. After each
 * successful lookup it moves on to the next id, and it constructs the binding only after the last
 * one. The object holds no state beyond these final references.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.SearchView;
import com.solraro.ys.ran.widget.search.SearchFlexView;

public final class ActivitySearchRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view an activity or parent should display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final SearchView ivSearch;

  @NonNull
  public final SearchFlexView ivSearchFlex;

  @NonNull
  public final TabLayout ivTab;

  private ActivitySearchRewardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull RecyclerView ivRecycler,
      @NonNull NestedScrollView ivScroll, @NonNull SearchView ivSearch,
      @NonNull SearchFlexView ivSearchFlex, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivRecycler = ivRecycler;
    this.ivScroll = ivScroll;
    this.ivSearch = ivSearch;
    this.ivSearchFlex = ivSearchFlex;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. Attaching it through
    // attachToRoot true would make inflate return parent, and bind would then search parent and
    // cast it.
    View root = inflater.inflate(R.layout.activity_search_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The same id names are also used by ActivitySearchChildBinding; each lookup is scoped to
      // this rootView, so matching names in another layout do not interfere.
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_scroll;
      NestedScrollView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.iv_search;
      SearchView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // iv_search_flex is looked up separately from iv_search; the two ids resolve to different
      // views and classes.
      id = R.id.iv_search_flex;
      SearchFlexView ivSearchFlex = rootView.findViewById(id);
      if (ivSearchFlex == null) {
        break missingId;
      }

      // TabLayout comes from the Material Components library; the declared type casts the found
      // view.
      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // The root is cast last, after all children are found, so a wrong root type surfaces as
      // ClassCastException only when no id is missing.
      return new ActivitySearchRewardBinding((LinearLayout) rootView, ivContainer, ivRecycler,
          ivScroll, ivSearch, ivSearchFlex, ivTab);
    }
    // Example: with iv_container present and iv_recycler absent, the break leaves id equal to
    // R.id.iv_recycler, and the NullPointerException message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
