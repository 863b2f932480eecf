/*
 * Binds the dialog_share_bottom layout: a LinearLayout root, a cancel TextView and a FlexboxLayout
 * grid. inflate creates the views, and bind checks both children before building the instance.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final FlexboxLayout dialogGrid;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull FlexboxLayout dialogGrid) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogGrid = dialogGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view. Passing true
    // would return parent instead and break bind.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups, cancel then grid; the first null leaves id at that view and breaks out.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_grid;
      FlexboxLayout dialogGrid = rootView.findViewById(id);
      if (dialogGrid == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a LinearLayout.
      return new DialogShareBottomBinding((LinearLayout) rootView, dialogCancel, dialogGrid);
    }
    // The resource name of id, used to make the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
