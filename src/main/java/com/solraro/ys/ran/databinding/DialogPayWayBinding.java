/*
 * Binds the dialog_pay_way layout to six typed fields. Five fields hold text and image views, and
 * ivChoose is itself a LinearLayout container. The inflate overloads build the view tree and pass
 * it to bind. bind looks up every child by id and either returns a complete binding or throws
 * naming the first absent one. getRoot exposes the outer LinearLayout. The fields are final and
 * non-null once construction succeeds, so callers need no null checks.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  private DialogPayWayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivChoose,
      @NonNull ImageView ivClose, @NonNull TextView ivHint, @NonNull TextView ivPrice,
      @NonNull TextView ivSure, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.ivPrice = ivPrice;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false lets parent shape the layout params but
    // leaves adding the view to the step below. That step calls addView on parent, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Six lookups in the order choose, close, hint, price, sure, title. The first one that returns
    // null leaves the block with id still set to it, and the later ones are never tried.
    missingId: {
      id = R.id.iv_choose;
      LinearLayout ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new DialogPayWayBinding((LinearLayout) rootView, ivChoose, ivClose, ivHint, ivPrice,
          ivSure, ivTitle);
    }
    // The stored id is mapped to its resource name so the exception says which view is absent. For
    // example, no iv_price gives a message ending in id/iv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
