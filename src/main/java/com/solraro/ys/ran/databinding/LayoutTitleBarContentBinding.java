/*
 * Binds the six named children of the title bar content layout: a divider, a status bar view,
 * left, center and right containers, and a title TextView. The layout is inflated directly into a
 * caller-supplied parent. bind then looks up each child under that parent in a fixed order, stops
 * at the first one that is absent, and throws a NullPointerException naming its resource. Once a
 * binding is constructed, every exposed field is non-null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutTitleBarContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleBarContentBinding(@NonNull View rootView, @NonNull View bottomDivider,
      @NonNull FrameLayout layoutCenter, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull View statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.layoutCenter = layoutCenter;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent and then binding parent makes parent the root, so the lookups also
    // cover whatever parent already held, and a view with the same ID already under parent may be
    // the one found.
    inflater.inflate(R.layout.layout_title_bar_content, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTitleBarContentBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before the lookup, so after a break id is the ID that failed.
    // For example, if layout_left is absent, the message names layout_left and the remaining three
    // lookups never run.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      // bottomDivider and statusBar are taken as plain View, so any view type with these IDs is
      // accepted. The other lookups cast and throw ClassCastException on a mismatched type.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.layout_center;
      FrameLayout layoutCenter = (FrameLayout) rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = (LinearLayout) rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = (LinearLayout) rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleBarContentBinding(rootView, bottomDivider, layoutCenter, layoutLeft,
          layoutRight, statusBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
