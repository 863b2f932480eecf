/*
 * Inflates a LinearLayout-rooted layout holding a RecyclerView and exposes that list through a
 * final field. Both inflate overloads route through bind, which either returns the binding or
 * throws naming the missing id.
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

public final class LayoutPopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Handed over as inflated; the binding sets neither an adapter nor a layout manager, so those
   * remain the caller's job.
   */
  @NonNull
  public final RecyclerView popRecycler;

  private LayoutPopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popRecycler) {
    this.rootView = rootView;
    this.popRecycler = popRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.pop_recycler;
      RecyclerView popRecycler = (RecyclerView) rootView.findViewById(id);
      if (popRecycler == null) {
        break missingId;
      }

      return new LayoutPopMenuBinding((LinearLayout) rootView, popRecycler);
    }
    // Only reached when pop_recycler is absent, so the message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
