/*
 * Gives typed, non-null access to the seven child views of the dialog_convert_ratio layout, whose
 * root is a LinearLayout, so callers avoid repeated lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind resolves every child once, then either
 * returns a fully populated instance or throws. The constructor is private, so bind is the only
 * way an instance is made, and every field is set exactly once there.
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

public final class DialogConvertRatioBinding implements ViewBinding {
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

  @NonNull
  public final TextView dgTitle;

  private DialogConvertRatioBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgCompute, @NonNull EditText dgEdit, @NonNull TextView dgHao,
      @NonNull TextView dgHint, @NonNull TextView dgSubmit, @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgCompute = dgCompute;
    this.dgEdit = dgEdit;
    this.dgHao = dgHao;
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
  public static DialogConvertRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvertRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent. The parent still supplies layout params. Attaching is done by hand afterwards,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_convert_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvertRatioBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each lookup overwrites id first, so after a break it still holds the failing view's id. If
      // dg_compute and dg_title are both absent, only dg_compute is reported, because the checks
      // run in this order.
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

      id = R.id.dg_title;
      TextView dgTitle = rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogConvertRatioBinding((LinearLayout) rootView, dgClose, dgCompute, dgEdit,
          dgHao, dgHint, dgSubmit, dgTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a name ending in id/dg_hint instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
