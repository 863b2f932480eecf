/*
 * Wraps the view tree of the activity_looks_location layout so callers get typed references to its
 * four required children under a LinearLayout root. Callers either go through an inflate overload,
 * which always ends in bind, or hand an already inflated root straight to bind. bind looks up each
 * child by ID in a fixed order and builds an instance only when every lookup succeeds. Otherwise
 * it throws, naming the first ID it could not find. getRoot returns the root to pass to
 * setContentView or to a container.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityLooksLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final MyListTabView ivChoose;

  @NonNull
  public final FrameLayout ivPosition;

  @NonNull
  public final ImageView ivPro;

  private ActivityLooksLocationBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull MyListTabView ivChoose,
      @NonNull FrameLayout ivPosition, @NonNull ImageView ivPro) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivPosition = ivPosition;
    this.ivPro = ivPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent; passing true would hand the parent to bind, and the lookups and the cast would then
    // run on the wrong view.
    View root = inflater.inflate(R.layout.activity_looks_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the failed lookup; for
    // example, if iv_bar and iv_choose are found but iv_position is not, the exception names
    // iv_position and iv_pro is never searched.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      MyListTabView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_position;
      FrameLayout ivPosition = rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityLooksLocationBinding((LinearLayout) rootView, ivBar, ivChoose,
          ivPosition, ivPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
