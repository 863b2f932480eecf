/*
 * Binds the dialog_result layout, a LinearLayout root with three TextViews. bind finds the three
 * children, and inflate is a wrapper that creates the tree first.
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

public final class DialogResultBinding implements ViewBinding {
  /**
   * Private and final; getRoot returns this same instance every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContext;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  private DialogResultBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogContext,
      @NonNull TextView dialogOk, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogContext = dialogContext;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, whatever attachToParent says. The flag is honoured
    // by the addView call below.
    View root = inflater.inflate(R.layout.dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is context, ok, title; if two are missing, only the first of these is reported.
    missingId: {
      id = R.id.dialog_context;
      TextView dialogContext = rootView.findViewById(id);
      if (dialogContext == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new DialogResultBinding((LinearLayout) rootView, dialogContext, dialogOk, dialogTitle);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
