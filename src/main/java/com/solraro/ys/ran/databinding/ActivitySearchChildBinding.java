/*
 * Holds typed references to the views of the activity_search_child layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up the container, loading, scroll and search views by id in a fixed order and throws on the
 * first id it cannot find. Every field is final and set once in the private constructor, so
 * instances come only from inflate or bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.SearchView;

public final class ActivitySearchChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final SearchView ivSearch;

  private ActivitySearchChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull LoadingLayout ivLoading,
      @NonNull NestedScrollView ivScroll, @NonNull SearchView ivSearch) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivScroll = ivScroll;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached, and the layout's root has no parent from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the layout's own root, not
    // parent, and bind receives the LinearLayout. A non-null parent still supplies the layout
    // params. parent must be non-null whenever attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_search_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.iv_scroll;
      NestedScrollView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.iv_search;
      SearchView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root throws
      // ClassCastException even when all four ids resolve.
      return new ActivitySearchChildBinding((LinearLayout) rootView, ivContainer, ivLoading,
          ivScroll, ivSearch);
    }
    // Example: if iv_container and iv_loading resolve but iv_scroll does not, id still holds
    // R.id.iv_scroll here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
