/*
 * Inflates the activity_coin_give_records layout and binds three child views, a PageBarView, a
 * FrameLayout and a TabLayout, to final fields alongside the LinearLayout root. inflate delegates
 * to bind. bind either returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityCoinGiveRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TabLayout ivTab;

  private ActivityCoinGiveRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull FrameLayout ivContainer, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinGiveRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinGiveRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent.
    // The manual addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin_give_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinGiveRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_bar, iv_container, iv_tab. If iv_container is absent, id still
    // holds R.id.iv_container when the block is left, and iv_tab is never searched.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityCoinGiveRecordsBinding((LinearLayout) rootView, ivBar, ivContainer, ivTab);
    }
    // id is the value left by the break, shown as a resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
