/*
 * Holds the five TextView children of the dialog_normal layout, rooted at a LinearLayout, as
 * public fields. inflate creates the tree, and bind resolves dl_cancel, dl_content, dl_ok,
 * dl_title and dl_warn in that order, returning a full binding or throwing for the first id not
 * found.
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

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlCancel;

  @NonNull
  public final TextView dlContent;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final TextView dlTitle;

  @NonNull
  public final TextView dlWarn;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView dlCancel,
      @NonNull TextView dlContent, @NonNull TextView dlOk, @NonNull TextView dlTitle,
      @NonNull TextView dlWarn) {
    this.rootView = rootView;
    this.dlCancel = dlCancel;
    this.dlContent = dlContent;
    this.dlOk = dlOk;
    this.dlTitle = dlTitle;
    this.dlWarn = dlWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dl_cancel;
      // This lookup is typed, so a view under this id that is not a TextView throws
      // ClassCastException here.
      TextView dlCancel = rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_content;
      TextView dlContent = rootView.findViewById(id);
      if (dlContent == null) {
        break missingId;
      }

      id = R.id.dl_ok;
      TextView dlOk = rootView.findViewById(id);
      if (dlOk == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      id = R.id.dl_warn;
      TextView dlWarn = rootView.findViewById(id);
      if (dlWarn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogNormalBinding((LinearLayout) rootView, dlCancel, dlContent, dlOk, dlTitle,
          dlWarn);
    }
    // Runs only after a break. For example, with dl_cancel and dl_content found and dl_ok missing,
    // the message names dl_ok and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
