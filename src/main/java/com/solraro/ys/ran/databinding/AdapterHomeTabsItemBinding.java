/*
 * Binds the adapter_home_tabs_item layout, keeping its root FrameLayout and the dp_grid view,
 * typed as the GridView from the app's custom view package rather than the platform widget. Both
 * inflate overloads finish in bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;

public final class AdapterHomeTabsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView dpGrid;

  private AdapterHomeTabsItemBinding(@NonNull FrameLayout rootView, @NonNull GridView dpGrid) {
    this.rootView = rootView;
    this.dpGrid = dpGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTabsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTabsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_tabs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTabsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.dp_grid;
      // If dp_grid is absent the block is left with id still holding R.id.dp_grid, which the code
      // after the block turns into its resource name for the exception.
      GridView dpGrid = rootView.findViewById(id);
      if (dpGrid == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new AdapterHomeTabsItemBinding((FrameLayout) rootView, dpGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
