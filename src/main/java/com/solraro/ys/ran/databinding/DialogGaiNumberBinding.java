/*
 * Binds the dialog_gai_number layout, rooted at a DialogLayout, to six child views. These are an
 * EditText, its label, a title, two TextView buttons and their LinearLayout row. inflate builds
 * the tree and passes its root to bind. bind looks up each child once, in a fixed order, and
 * either creates the binding or throws naming the first absent id. The constructor is private, so
 * every instance comes through bind with all six fields non-null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;

public final class DialogGaiNumberBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final LinearLayout ivButFa;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  private DialogGaiNumberBinding(@NonNull DialogLayout rootView, @NonNull LinearLayout ivButFa,
      @NonNull TextView ivCancel, @NonNull EditText ivEdit, @NonNull TextView ivLabel,
      @NonNull TextView ivSure, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivButFa = ivButFa;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.ivLabel = ivLabel;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGaiNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGaiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives layout params while still returning
    // the DialogLayout itself. Attachment, if requested, happens only through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gai_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGaiNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. With iv_but_fa missing, the check stops there
      // even if iv_cancel and iv_sure are absent too.
      id = R.id.iv_but_fa;
      LinearLayout ivButFa = rootView.findViewById(id);
      if (ivButFa == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_label;
      TextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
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

      // All six lookups have succeeded by this point. The cast then requires the layout root to be
      // a DialogLayout, or ClassCastException is thrown.
      return new DialogGaiNumberBinding((DialogLayout) rootView, ivButFa, ivCancel, ivEdit, ivLabel,
          ivSure, ivTitle);
    }
    // The numeric id still held in id is converted to its resource name so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
