/*
 * Inflates a LinearLayout-rooted layout with a back image, two text views and an ExEditText, and
 * exposes them as final fields. Every path runs through bind, which checks the four children in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;

public final class LayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serBack;

  @NonNull
  public final TextView serCancel;

  @NonNull
  public final ExEditText serEdit;

  @NonNull
  public final TextView serSearch;

  private LayoutSearchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView serBack,
      @NonNull TextView serCancel, @NonNull ExEditText serEdit, @NonNull TextView serSearch) {
    this.rootView = rootView;
    this.serBack = serBack;
    this.serCancel = serCancel;
    this.serEdit = serEdit;
    this.serSearch = serSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise addView needs it.
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Checks run in the order ser_back, ser_cancel, ser_edit, ser_search; with ser_cancel and
      // ser_search both missing, id holds R.id.ser_cancel when the block is left.
      id = R.id.ser_back;
      ImageView serBack = (ImageView) rootView.findViewById(id);
      if (serBack == null) {
        break missingId;
      }

      id = R.id.ser_cancel;
      TextView serCancel = (TextView) rootView.findViewById(id);
      if (serCancel == null) {
        break missingId;
      }

      id = R.id.ser_edit;
      // The cast expects the view at ser_edit to be an ExEditText; a different view type there
      // throws ClassCastException instead of the missing-view error.
      ExEditText serEdit = (ExEditText) rootView.findViewById(id);
      if (serEdit == null) {
        break missingId;
      }

      id = R.id.ser_search;
      TextView serSearch = (TextView) rootView.findViewById(id);
      if (serSearch == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all four lookups have succeeded.
      return new LayoutSearchViewBinding((LinearLayout) rootView, serBack, serCancel, serEdit,
          serSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
