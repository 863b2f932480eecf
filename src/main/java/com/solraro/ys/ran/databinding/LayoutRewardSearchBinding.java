/*
 * Inflates a layout directly into a required parent and binds that parent, so the binding's root
 * is the caller's own view group rather than a new view. Three children are fetched and checked in
 * turn; the first missing one aborts bind with a NullPointerException naming its id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutRewardSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RounTextView ivText;

  @NonNull
  public final TextView lvSearch;

  @NonNull
  public final ImageView toolBack;

  private LayoutRewardSearchBinding(@NonNull View rootView, @NonNull RounTextView ivText,
      @NonNull TextView lvSearch, @NonNull ImageView toolBack) {
    this.rootView = rootView;
    this.ivText = ivText;
    this.lvSearch = lvSearch;
    this.toolBack = toolBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflation when parent is null, since the two-argument inflate attaches the
    // content to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_reward_search, parent);
    // Lookups run across all of parent, not only the views just inflated, so a same-id view
    // already in parent may be picked up.
    return bind(parent);
  }

  @NonNull
  public static LayoutRewardSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_text;
      RounTextView ivText = (RounTextView) rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.lv_search;
      TextView lvSearch = (TextView) rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.tool_back;
      ImageView toolBack = (ImageView) rootView.findViewById(id);
      if (toolBack == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root here.
      return new LayoutRewardSearchBinding(rootView, ivText, lvSearch, toolBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
