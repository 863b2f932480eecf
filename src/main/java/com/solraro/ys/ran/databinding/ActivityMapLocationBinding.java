/*
 * Binds the activity_map_location layout, exposing the MapView it contains under a LinearLayout
 * root. Both inflate overloads end in bind, which confirms the map view exists before building the
 * instance. If the map view is absent, bind throws a NullPointerException naming its ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.solraro.ys.ran.R;

public final class ActivityMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView ivMap;

  private ActivityMapLocationBinding(@NonNull LinearLayout rootView, @NonNull MapView ivMap) {
    this.rootView = rootView;
    this.ivMap = ivMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root and can be bound
    // directly; attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.activity_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View rootView) {
    // The single lookup is checked inline; a view with iv_map that is not a MapView throws
    // ClassCastException at the assignment instead of the missing-ID error.
    int id = R.id.iv_map;
    MapView ivMap = rootView.findViewById(id);
    if (ivMap == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the map view was found; the root must be a LinearLayout for the cast.
    return new ActivityMapLocationBinding((LinearLayout) rootView, ivMap);
  }
}
