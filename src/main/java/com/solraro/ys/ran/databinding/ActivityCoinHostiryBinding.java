/*
 * Inflates the activity_coin_hostiry layout and holds a PageBarView, a RecyclerView and a
 * SmartRefreshLayout found inside it, with the LinearLayout root exposed through getRoot. bind
 * performs all lookups, and only a binding with every view present is ever built.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCoinHostiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private ActivityCoinHostiryBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinHostiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then carries no layout
    // params chosen by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinHostiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_coin_hostiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinHostiryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a chain of nested ifs: any null result breaks out with id
    // already set to the id that failed. For example, id is R.id.iv_refresh when only that view is
    // missing.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      return new ActivityCoinHostiryBinding((LinearLayout) rootView, ivBar, ivRecycler, ivRefresh);
    }
    // getResourceName looks up the name of whichever id caused the break, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
