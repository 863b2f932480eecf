/*
 * Inflates a layout into a required parent and binds the parent itself, exposing two FlexboxLayout
 * containers, two FrameLayouts and an ImageView. The flow is inflate, then bind over the parent.
 * bind runs five lookups in a fixed order and throws on the first missing id, so a returned
 * binding never holds a null view. The root is typed as a plain View because it is whatever the
 * caller passed.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;

public final class LayoutSearchFlexViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout dpFindFlex;

  @NonNull
  public final FrameLayout laFindFa;

  @NonNull
  public final FrameLayout laHistory;

  @NonNull
  public final ImageView laHistoryDelete;

  @NonNull
  public final FlexboxLayout laHistoryFlex;

  private LayoutSearchFlexViewBinding(@NonNull View rootView,
      @NonNull FlexboxLayout dpFindFlex, @NonNull FrameLayout laFindFa,
      @NonNull FrameLayout laHistory, @NonNull ImageView laHistoryDelete,
      @NonNull FlexboxLayout laHistoryFlex) {
    this.rootView = rootView;
    this.dpFindFlex = dpFindFlex;
    this.laFindFa = laFindFa;
    this.laHistory = laHistory;
    this.laHistoryDelete = laHistoryDelete;
    this.laHistoryFlex = laHistoryFlex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFlexViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the name "parent" before any inflation, since the content is attached to that
    // view group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_search_flex_view, parent);
    // Because the parent is what gets bound, inflating twice into the same parent adds the content
    // twice, and each lookup returns the first matching copy it reaches.
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchFlexViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Order is dp_find_flex, la_find_fa, la_history, la_history_delete, la_history_flex; if
      // la_history and la_history_flex are both absent, the error names la_history.
      id = R.id.dp_find_flex;
      FlexboxLayout dpFindFlex = (FlexboxLayout) rootView.findViewById(id);
      if (dpFindFlex == null) {
        break missingId;
      }

      id = R.id.la_find_fa;
      FrameLayout laFindFa = (FrameLayout) rootView.findViewById(id);
      if (laFindFa == null) {
        break missingId;
      }

      id = R.id.la_history;
      FrameLayout laHistory = (FrameLayout) rootView.findViewById(id);
      if (laHistory == null) {
        break missingId;
      }

      id = R.id.la_history_delete;
      ImageView laHistoryDelete = (ImageView) rootView.findViewById(id);
      if (laHistoryDelete == null) {
        break missingId;
      }

      id = R.id.la_history_flex;
      FlexboxLayout laHistoryFlex = (FlexboxLayout) rootView.findViewById(id);
      if (laHistoryFlex == null) {
        break missingId;
      }

      // rootView is kept uncast, matching the View-typed root field.
      return new LayoutSearchFlexViewBinding(rootView, dpFindFlex, laFindFa, laHistory,
          laHistoryDelete, laHistoryFlex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
