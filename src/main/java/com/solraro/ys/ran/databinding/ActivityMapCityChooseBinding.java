/*
 * Binds the activity_map_city_choose layout, exposing its RecyclerView under a LinearLayout root.
 * The inflate overloads inflate the layout and pass the root to bind. bind checks for the one
 * required child and throws, naming it, when it is absent.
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

public final class ActivityMapCityChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityMapCityChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this layout's root and not the parent,
    // which is added to only when requested.
    View root = inflater.inflate(R.layout.activity_map_city_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapCityChooseBinding bind(@NonNull View rootView) {
    // With a single required view, the check is inline and needs no labeled block; a missing
    // iv_recycler throws before any instance is built.
    int id = R.id.iv_recycler;
    RecyclerView ivRecycler = rootView.findViewById(id);
    if (ivRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; another root class throws ClassCastException.
    return new ActivityMapCityChooseBinding((LinearLayout) rootView, ivRecycler);
  }
}
