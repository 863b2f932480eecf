/*
 * Exposes the dialog_money_out layout as a LinearLayout root plus one ImageView field and five
 * TextView fields. Both inflate overloads produce the view tree and hand it to bind. bind checks
 * every child id in turn and builds the object only once all six are found; otherwise it throws
 * with the name of the first missing id.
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

public final class DialogMoneyOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlCancel;

  @NonNull
  public final TextView dlDao;

  @NonNull
  public final TextView dlHint;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final TextView dlPrice;

  @NonNull
  public final TextView dlWei;

  /**
   * Private, with bind as its only caller, so no instance exists with a null child.
   */
  private DialogMoneyOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlCancel,
      @NonNull TextView dlDao, @NonNull TextView dlHint, @NonNull TextView dlOk,
      @NonNull TextView dlPrice, @NonNull TextView dlWei) {
    this.rootView = rootView;
    this.dlCancel = dlCancel;
    this.dlDao = dlDao;
    this.dlHint = dlHint;
    this.dlOk = dlOk;
    this.dlPrice = dlPrice;
    this.dlWei = dlWei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_money_out, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dl_cancel;
      // Each lookup searches rootView and all its descendants, not just its direct children.
      ImageView dlCancel = rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_dao;
      TextView dlDao = rootView.findViewById(id);
      if (dlDao == null) {
        break missingId;
      }

      id = R.id.dl_hint;
      TextView dlHint = rootView.findViewById(id);
      if (dlHint == null) {
        break missingId;
      }

      id = R.id.dl_ok;
      TextView dlOk = rootView.findViewById(id);
      if (dlOk == null) {
        break missingId;
      }

      id = R.id.dl_price;
      TextView dlPrice = rootView.findViewById(id);
      if (dlPrice == null) {
        break missingId;
      }

      id = R.id.dl_wei;
      TextView dlWei = rootView.findViewById(id);
      if (dlWei == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root of the given tree is not a LinearLayout.
      return new DialogMoneyOutBinding((LinearLayout) rootView, dlCancel, dlDao, dlHint, dlOk,
          dlPrice, dlWei);
    }
    // For example, if dl_cancel through dl_ok are found and dl_price is missing, id is
    // R.id.dl_price and dl_wei is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
