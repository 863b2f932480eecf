/*
 * Looks up five child views of the activity_game_food_get layout by ID and keeps them, with the
 * root LinearLayout, in final fields so callers can reach them without repeated lookups. Both
 * inflate overloads build the view tree from the layout resource and hand its root to bind. bind
 * then resolves each child and either returns a fully populated instance or throws, naming the
 * first ID it could not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityGameFoodGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDayBtn;

  @NonNull
  public final TextView ivDayNum;

  /**
   * Typed as the app's LoadingLayout, so the view with ID iv_loading must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivVip;

  private ActivityGameFoodGetBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDayBtn,
      @NonNull TextView ivDayNum, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivVip) {
    this.rootView = rootView;
    this.ivDayBtn = ivDayBtn;
    this.ivDayNum = ivDayNum;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameFoodGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameFoodGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params here and the
    // addView below does the attaching; with attachToParent true and a null parent, that addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_game_food_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameFoodGetBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.iv_day_btn;
      TextView ivDayBtn = rootView.findViewById(id);
      if (ivDayBtn == null) {
        break missingId;
      }

      id = R.id.iv_day_num;
      TextView ivDayNum = rootView.findViewById(id);
      if (ivDayNum == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      TextView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGameFoodGetBinding((LinearLayout) rootView, ivDayBtn, ivDayNum, ivLoading,
          ivRecycler, ivVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
