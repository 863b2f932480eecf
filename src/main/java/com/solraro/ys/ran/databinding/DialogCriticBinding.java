/*
 * Binds the dialog_critic layout, rooted at a LinearLayout, to four typed fields. Two of those
 * fields are RounTextView and two are stock widgets. inflate builds the tree and delegates to
 * bind, which looks up each child by id. bind returns the binding only when all four lookups
 * succeed, and otherwise throws naming the first id it could not find.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogCriticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivCancel;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final RounTextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  private DialogCriticBinding(@NonNull LinearLayout rootView, @NonNull RounTextView ivCancel,
      @NonNull EditText ivEdit, @NonNull RounTextView ivSubmit, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCriticBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached root; the caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCriticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root, not the parent. Attachment then
    // happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_critic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCriticBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The order here decides which id is reported. A layout lacking both iv_cancel and iv_title
      // fails on iv_cancel.
      id = R.id.iv_cancel;
      RounTextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      RounTextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out. A root that is not a LinearLayout
      // fails at this cast.
      return new DialogCriticBinding((LinearLayout) rootView, ivCancel, ivEdit, ivSubmit, ivTitle);
    }
    // The resource name, not the int, goes into the NullPointerException message so the missing
    // view can be identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
