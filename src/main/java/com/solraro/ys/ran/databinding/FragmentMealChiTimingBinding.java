/*
 * Binds the fragment_meal_chi_timing layout, whose root is a LoadingLayout, to that root and three
 * children: a DragView, a TextView and a RecyclerView. inflate builds the tree and hands it to
 * bind. bind looks up iv_add and iv_hint, casts the root, then looks up iv_recycler, throwing with
 * the first missing id's resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentMealChiTimingBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final DragView ivAdd;

  @NonNull
  public final TextView ivHint;

  /**
   * The same object as getRoot(), assigned by casting the root rather than found by id.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  private FragmentMealChiTimingBinding(@NonNull LoadingLayout rootView, @NonNull DragView ivAdd,
      @NonNull TextView ivHint, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivHint = ivHint;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealChiTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealChiTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; addView attaches afterwards when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meal_chi_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealChiTimingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add;
      DragView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong class is reported only after iv_add
      // and iv_hint are found; it leaves id unchanged.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new FragmentMealChiTimingBinding((LoadingLayout) rootView, ivAdd, ivHint, ivLoading,
          ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
