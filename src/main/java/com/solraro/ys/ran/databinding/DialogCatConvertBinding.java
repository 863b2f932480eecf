/*
 * Holds typed references to the dialog_cat_convert layout: a close ImageView, an EditText and
 * three TextViews inside a LinearLayout. Callers inflate through either inflate overload or bind
 * an existing view. Each path checks all five children and fails fast when one is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogCatConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgCompute;

  /**
   * The only field typed EditText here; bind's cast means the dg_edit element must be an EditText,
   * not a plain TextView.
   */
  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  private DialogCatConvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgCompute, @NonNull EditText dgEdit, @NonNull TextView dgHint,
      @NonNull TextView dgSubmit) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgCompute = dgCompute;
    this.dgEdit = dgEdit;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatConvertBinding inflate(@NonNull LayoutInflater inherit) {
    // Equivalent to inflate(inherit, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inherit, null, false);
  }

  @NonNull
  public static DialogCatConvertBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    View root = inherit.inflate(R.layout.dialog_cat_convert, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatConvertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, compute, edit, hint, submit. If dg_close and dg_compute
    // exist but dg_edit does not, checking stops there and the exception names dg_edit even if
    // later views are also missing.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = (ImageView) rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_compute;
      TextView dgCompute = (TextView) rootView.findViewById(id);
      if (dgCompute == null) {
        break missingId;
      }

      id = R.id.dg_edit;
      EditText dgEdit = (EditText) rootView.findViewById(id);
      if (dgEdit == null) {
        break missingId;
      }

      id = R.id.dg_hint;
      TextView dgHint = (TextView) rootView.findViewById(id);
      if (dgHint == null) {
        break missingId;
      }

      id = R.id.dg_submit;
      TextView dgSubmit = (TextView) rootView.findViewById(id);
      if (dgSubmit == null) {
        break missingId;
      }

      // Returned from inside the labeled block, so the code after the block runs only when a break
      // was taken.
      return new DialogCatConvertBinding((LinearLayout) rootView, dgClose, dgCompute, dgEdit, dgHint,
          dgSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
