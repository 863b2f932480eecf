/*
 * Binds the dialog_task_bottom layout: a LinearLayout root holding two TextViews and a GridView
 * from the app's own view package. inflate creates the tree and bind looks up the three children,
 * returning a binding only when all are present.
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
import com.solraro.ys.ran.custom.view.GridView;

public final class DialogTaskBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Typed as the app's GridView class, not the framework one. A view of another class at this id
   * fails the lookup's cast.
   */
  @NonNull
  public final GridView dialogGrid;

  @NonNull
  public final TextView dialogHint;

  private DialogTaskBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull GridView dialogGrid, @NonNull TextView dialogHint) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogGrid = dialogGrid;
    this.dialogHint = dialogHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_task_bottom, parent, false);
    // Skipped when attachToParent is false, leaving parent untouched even if it is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskBottomBinding bind(@NonNull View rootView) {
    int id;
    // The block ends only by return or break, so falling through to the error code always means a
    // lookup came back null.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_grid;
      GridView dialogGrid = rootView.findViewById(id);
      if (dialogGrid == null) {
        break missingId;
      }

      id = R.id.dialog_hint;
      TextView dialogHint = rootView.findViewById(id);
      if (dialogHint == null) {
        break missingId;
      }

      return new DialogTaskBottomBinding((LinearLayout) rootView, dialogCancel, dialogGrid,
          dialogHint);
    }
    // For example, a layout lacking dialog_hint reaches here with id equal to R.id.dialog_hint
    // after the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
