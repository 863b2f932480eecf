/*
 * Exposes six child views of the activity_meal_chi_add layout and its LinearLayout root as final
 * typed fields, so callers look each one up only once. The inflate overloads build the view tree
 * and hand its root to bind, which is the only place an instance is created. Because bind checks
 * every lookup before calling the constructor, each field is non-null on any instance that exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMealChiAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TimePicker ivTime;

  private ActivityMealChiAddBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull FrameLayout ivContainer, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivSubmit, @NonNull TimePicker ivTime) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivSubmit = ivSubmit;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealChiAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealChiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps parent's layout params for the root
    // while leaving attachment to the flag, and with attachToParent true a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_meal_chi_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealChiAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so when several ids are absent the error names the first one,
    // iv_bar before iv_container and so on.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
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

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TimePicker ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed, and it throws ClassCastException
      // if the given root is not a LinearLayout.
      return new ActivityMealChiAddBinding((LinearLayout) rootView, ivBar, ivContainer, ivLoading,
          ivRecycler, ivSubmit, ivTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
