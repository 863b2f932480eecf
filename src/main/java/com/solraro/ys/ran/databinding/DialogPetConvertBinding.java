/*
 * Binds the dialog_pet_convert layout to typed fields: a close image, an EditText, and four text
 * views named dgCompute, dgHao, dgHint and dgSubmit. Either inflate overload builds the view tree
 * from the layout and returns bind's result. bind finds each required child by id and constructs
 * the binding only when all six exist, otherwise it throws with the first missing id's name.
 * getRoot gives back the enclosing LinearLayout. As the fields are final, a binding always refers
 * to the views of one inflated tree.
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

public final class DialogPetConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgCompute;

  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgHao;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  private DialogPetConvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgCompute, @NonNull EditText dgEdit, @NonNull TextView dgHao,
      @NonNull TextView dgHint, @NonNull TextView dgSubmit) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgCompute = dgCompute;
    this.dgEdit = dgEdit;
    this.dgHao = dgHao;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when attaching is wanted, and the view is added in the
    // next step. With attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pet_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetConvertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run close, compute, edit, hao, hint, submit. Each null breaks out at once, so id
    // holds the first missing id and any later gaps go unreported.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_compute;
      TextView dgCompute = rootView.findViewById(id);
      if (dgCompute == null) {
        break missingId;
      }

      id = R.id.dg_edit;
      EditText dgEdit = rootView.findViewById(id);
      if (dgEdit == null) {
        break missingId;
      }

      id = R.id.dg_hao;
      TextView dgHao = rootView.findViewById(id);
      if (dgHao == null) {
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

      return new DialogPetConvertBinding((LinearLayout) rootView, dgClose, dgCompute, dgEdit, dgHao,
          dgHint, dgSubmit);
    }
    // The id is converted to its resource name for the message. A root lacking dg_compute yields a
    // message ending in id/dg_compute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
