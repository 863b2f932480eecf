/*
 * Inflates a RelativeLayout-rooted layout and gathers an avatar image, two text views, two images
 * and a RounTextView into final fields. Both inflate overloads end in bind, which fails fast on
 * the first child id it cannot find. The root itself is exposed twice, through getRoot and through
 * tabRelative.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutMyListTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView tabAva;

  @NonNull
  public final TextView tabHint;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final RounTextView tabMsg;

  /**
   * Same object as rootView; bind fills it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout tabRelative;

  @NonNull
  public final ImageView tabRight;

  @NonNull
  public final TextView tabText;

  private LayoutMyListTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView tabAva, @NonNull TextView tabHint, @NonNull ImageView tabImg,
      @NonNull RounTextView tabMsg, @NonNull RelativeLayout tabRelative,
      @NonNull ImageView tabRight, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabAva = tabAva;
    this.tabHint = tabHint;
    this.tabImg = tabImg;
    this.tabMsg = tabMsg;
    this.tabRelative = tabRelative;
    this.tabRight = tabRight;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same attached result, while
    // bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_my_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyListTabBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Lookups follow the field order; if both tab_hint and tab_text are absent, the break
      // happens at tab_hint and that is the id reported.
      id = R.id.tab_ava;
      RoundedImageView tabAva = (RoundedImageView) rootView.findViewById(id);
      if (tabAva == null) {
        break missingId;
      }

      id = R.id.tab_hint;
      TextView tabHint = (TextView) rootView.findViewById(id);
      if (tabHint == null) {
        break missingId;
      }

      id = R.id.tab_img;
      ImageView tabImg = (ImageView) rootView.findViewById(id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_msg;
      RounTextView tabMsg = (RounTextView) rootView.findViewById(id);
      if (tabMsg == null) {
        break missingId;
      }

      // No lookup here, so this step can never take the missing-view exit; id still holds
      // R.id.tab_msg but is overwritten before the next check. A root that is not a RelativeLayout
      // throws ClassCastException at this point, after the first four lookups have passed.
      RelativeLayout tabRelative = (RelativeLayout) rootView;

      id = R.id.tab_right;
      ImageView tabRight = (ImageView) rootView.findViewById(id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new LayoutMyListTabBinding((RelativeLayout) rootView, tabAva, tabHint, tabImg, tabMsg,
          tabRelative, tabRight, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
