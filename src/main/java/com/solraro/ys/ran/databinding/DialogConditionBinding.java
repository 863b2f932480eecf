/*
 * Holds typed references into the dialog_condition layout: cancel, OK and title TextViews plus an
 * inner LinearLayout container, all under a LinearLayout root. bind finds the four children by ID,
 * stopping at the first absent one with an exception that names it. The inflate overloads build
 * the tree and then call bind.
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

public final class DialogConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlCancel;

  /**
   * Exposed with its concrete LinearLayout type, letting callers use ViewGroup and LinearLayout
   * methods on it without casting.
   */
  @NonNull
  public final LinearLayout dlContainer;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final TextView dlTitle;

  private DialogConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView dlCancel,
      @NonNull LinearLayout dlContainer, @NonNull TextView dlOk, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlCancel = dlCancel;
    this.dlContainer = dlContainer;
    this.dlOk = dlOk;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inherit) {
    return inflate(inherit, null, false);
  }

  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    // With attach false and a null parent, the root is created standalone, and the layout
    // attributes on its top element are not applied.
    View root = inherit.inflate(R.layout.dialog_condition, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConditionBinding bind(@NonNull View rootView) {
    int id;
    // The order is dl_cancel, dl_container, dl_ok, dl_title; if only dl_title is missing, three
    // lookups succeed and the exception names dl_title.
    missingId: {
      id = R.id.dl_cancel;
      TextView dlCancel = (TextView) rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_container;
      LinearLayout dlContainer = (LinearLayout) rootView.findViewById(id);
      if (dlContainer == null) {
        break missingId;
      }

      id = R.id.dl_ok;
      TextView dlOk = (TextView) rootView.findViewById(id);
      if (dlOk == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = (TextView) rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      return new DialogConditionBinding((LinearLayout) rootView, dlCancel, dlContainer, dlOk,
          dlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
