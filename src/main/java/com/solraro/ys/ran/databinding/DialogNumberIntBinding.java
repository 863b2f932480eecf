/*
 * Binds the dialog_number_int layout to typed fields: a close image, an EditText, a hint, a submit
 * view and a title. inflate builds the view tree from the layout and always ends in bind. bind
 * resolves each required child by id, in a fixed order, and returns the binding only when all five
 * are found. Otherwise it throws with the name of the first one missing. getRoot returns the outer
 * LinearLayout that owns those children.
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

public final class DialogNumberIntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  @NonNull
  public final TextView dgTitle;

  private DialogNumberIntBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull EditText dgEdit, @NonNull TextView dgHint, @NonNull TextView dgSubmit,
      @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgEdit = dgEdit;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
    this.dgTitle = dgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberIntBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the returned root carries no layout params from
    // any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; the view is added by hand below instead. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_number_int, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberIntBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id being checked, so after any break it names the view that was not
    // found. Only the first gap in the order close, edit, hint, submit, title is reported.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_edit;
      EditText dgEdit = rootView.findViewById(id);
      if (dgEdit == null) {
        break missingId;
      }

      id = R.id.dg_hint;
      TextView dgHint = rootView.findViewById(id);
      if (dgHint == null) {
        break missingId;
      }

      id = R.id.dg_submit;
      TextView dgSubmit = rootView.findViewById(id);
      if (dgSubmit == null) {
        break missingId;
      }

      id = R.id.dg_title;
      TextView dgTitle = rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      return new DialogNumberIntBinding((LinearLayout) rootView, dgClose, dgEdit, dgHint, dgSubmit,
          dgTitle);
    }
    // The id is turned into its resource name for the message. A layout lacking dg_hint gives a
    // message ending in id/dg_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
