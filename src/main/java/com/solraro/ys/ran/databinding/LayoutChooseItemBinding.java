/*
 * Gives typed access to the four views of the choose-item layout: a hint text, an image, a main
 * text and an up text. Its inflate does not build a separate root. It adds the layout's views
 * straight into the caller's parent and then binds against that parent, so the parent becomes the
 * binding's root. bind looks the ids up in a fixed order and stops at the first one it cannot
 * find.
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

public final class LayoutChooseItemBinding implements ViewBinding {
  /**
   * Whatever view bind received. Through inflate this is the caller's parent container, not a view
   * made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView ivUp;

  private LayoutChooseItemBinding(@NonNull View rootView, @NonNull TextView ivHint,
      @NonNull ImageView ivOk, @NonNull TextView ivText, @NonNull TextView ivUp) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivOk = ivOk;
    this.ivText = ivText;
    this.ivUp = ivUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime. This check fails with the argument's name
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent while it builds them, so the
    // returned view is not kept.
    inflater.inflate(R.layout.layout_choose_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChooseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_hint;
      // A view that has this id but is not a TextView throws ClassCastException here, not the
      // NullPointerException below.
      TextView ivHint = (TextView) rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = (ImageView) rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_text;
      TextView ivText = (TextView) rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_up;
      TextView ivUp = (TextView) rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      return new LayoutChooseItemBinding(rootView, ivHint, ivOk, ivText, ivUp);
    }
    // Turns the int id into its resource name for the message. For example, if iv_ok and iv_up are
    // both absent, only iv_ok is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
