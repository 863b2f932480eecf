/*
 * Turns the activity_game_all_ranks layout into a holder of three required views: an
 * AdapterViewFlipper, a LoadingLayout and a RecyclerView. inflate creates the tree and always
 * passes it to bind. bind finds iv_filpper, iv_loading and iv_recycler in that order and returns
 * the holder only when all three exist; otherwise it throws with the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityGameAllRanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AdapterViewFlipper, so the element with id iv_filpper must be one or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AdapterViewFlipper ivFilpper;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityGameAllRanksBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterViewFlipper ivFilpper, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivFilpper = ivFilpper;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameAllRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameAllRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only provides layout parameters. Attaching
    // happens below and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_game_all_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameAllRanksBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_filpper;
      AdapterViewFlipper ivFilpper = rootView.findViewById(id);
      if (ivFilpper == null) {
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

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // first.
      return new ActivityGameAllRanksBinding((LinearLayout) rootView, ivFilpper, ivLoading,
          ivRecycler);
    }
    // For example, with iv_filpper present and iv_loading absent, id is R.id.iv_loading here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
