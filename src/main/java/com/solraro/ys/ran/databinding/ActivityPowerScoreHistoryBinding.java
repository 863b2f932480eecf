/*
 * Binds the activity_power_score_history layout by finding its page bar and recycler under a
 * LinearLayout root and holding them in final fields. Both inflate overloads end in bind, which
 * either returns an object with every view present or throws, so a caller never gets one with a
 * null view.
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

public final class ActivityPowerScoreHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityPowerScoreHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so the call returns this layout's own root
    // rather than the parent, and the parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_power_score_history, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerScoreHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of the block while id still holds that view's id, so the first absent view
    // in lookup order is the one reported.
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

      return new ActivityPowerScoreHistoryBinding((LinearLayout) rootView, ivBar, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
