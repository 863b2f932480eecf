/*
 * Gives typed access to the dialog_clock_success layout: a close ImageView and two TextViews
 * inside a FrameLayout root. bind resolves the three children in order and either returns the
 * holder or throws naming the missing ID. The inflate overloads create the tree first and then
 * delegate to bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogClockSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  private DialogClockSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgHint, @NonNull TextView dgSubmit) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockSuccessBinding inflate(@NonNull LayoutInflater inherit) {
    // Inflates without a parent and does not attach, so the caller must place getRoot into a
    // container or dialog itself.
    return inflate(inherit, null, false);
  }

  @NonNull
  public static DialogClockSuccessBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    View root = inherit.inflate(R.layout.dialog_clock_success, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The three checks run as dg_close, dg_hint, dg_submit; a missing dg_hint means dg_submit is
    // never looked up and the message reports dg_hint.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = (ImageView) rootView.findViewById(id);
      if (dgClose == null) {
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

      return new DialogClockSuccessBinding((FrameLayout) rootView, dgClose, dgHint, dgSubmit);
    }
    // getResourceName is called only for the failing id, so a successful bind does no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
