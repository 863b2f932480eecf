/*
 * Wraps a row inflated from R.layout.adapter_profit_manger_item and keeps references to its eleven
 * text views, from dpAddNum to dpWei. The row is inflated detached or added to a parent, and in
 * both cases handed to bind. bind looks the views up one by one in alphabetical field order and
 * throws NullPointerException on the first absent ID. Only when all eleven are found does it call
 * the private constructor, so callers can read and update every field without null checks. getRoot
 * returns the LinearLayout passed to bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterProfitMangerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpAddNum;

  @NonNull
  public final TextView dpCancel;

  @NonNull
  public final TextView dpDelete;

  @NonNull
  public final TextView dpModify;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpState;

  @NonNull
  public final TextView dpSurplus;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView dpType;

  @NonNull
  public final TextView dpWei;

  /**
   * Private and reached only from bind, so every argument has already been checked for null; the
   * parameter order must match the call in bind, since all eleven share the type TextView and a
   * swap would still compile.
   */
  private AdapterProfitMangerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dpAddNum, @NonNull TextView dpCancel, @NonNull TextView dpDelete,
      @NonNull TextView dpModify, @NonNull TextView dpNum, @NonNull TextView dpPrice,
      @NonNull TextView dpState, @NonNull TextView dpSurplus, @NonNull TextView dpTitle,
      @NonNull TextView dpType, @NonNull TextView dpWei) {
    this.rootView = rootView;
    this.dpAddNum = dpAddNum;
    this.dpCancel = dpCancel;
    this.dpDelete = dpDelete;
    this.dpModify = dpModify;
    this.dpNum = dpNum;
    this.dpPrice = dpPrice;
    this.dpState = dpState;
    this.dpSurplus = dpSurplus;
    this.dpTitle = dpTitle;
    this.dpType = dpType;
    this.dpWei = dpWei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfitMangerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row detached and without container layout params, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfitMangerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens once, in the addView below;
    // that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_profit_manger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfitMangerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID still in "id".
    int id;
    missingId: {
      // Each of the eleven steps overwrites id before its lookup, so the error reports the exact
      // view that failed.
      id = R.id.dp_add_num;
      TextView dpAddNum = rootView.findViewById(id);
      if (dpAddNum == null) {
        break missingId;
      }

      id = R.id.dp_cancel;
      TextView dpCancel = rootView.findViewById(id);
      if (dpCancel == null) {
        break missingId;
      }

      id = R.id.dp_delete;
      TextView dpDelete = rootView.findViewById(id);
      if (dpDelete == null) {
        break missingId;
      }

      id = R.id.dp_modify;
      TextView dpModify = rootView.findViewById(id);
      if (dpModify == null) {
        break missingId;
      }

      // A view that is not a TextView under any of these IDs causes a ClassCastException at
      // assignment, not the missing-view error.
      id = R.id.dp_num;
      TextView dpNum = rootView.findViewById(id);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_state;
      TextView dpState = rootView.findViewById(id);
      if (dpState == null) {
        break missingId;
      }

      id = R.id.dp_surplus;
      TextView dpSurplus = rootView.findViewById(id);
      if (dpSurplus == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      id = R.id.dp_type;
      TextView dpType = rootView.findViewById(id);
      if (dpType == null) {
        break missingId;
      }

      id = R.id.dp_wei;
      TextView dpWei = rootView.findViewById(id);
      if (dpWei == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise bind throws
      // ClassCastException after every lookup has succeeded.
      return new AdapterProfitMangerItemBinding((LinearLayout) rootView, dpAddNum, dpCancel,
          dpDelete, dpModify, dpNum, dpPrice, dpState, dpSurplus, dpTitle, dpType, dpWei);
    }
    // For example, with the first ten views present and dp_wei absent, every earlier check passes
    // and id ends as R.id.dp_wei; if dp_cancel and dp_type are both absent, only dp_cancel is
    // named because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
