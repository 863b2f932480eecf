/*
 * Binds the dialog_question layout to typed fields: inflate builds the view tree, bind finds six
 * required children by id, and the private constructor stores them with the DialogLayout root.
 * Because construction goes only through bind, every public field is non-null in any instance. A
 * missing child aborts with a NullPointerException that names it.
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
import com.solraro.ys.ran.custom.dialog.DialogLayout;

public final class DialogQuestionBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final LinearLayout ivButFa;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  private DialogQuestionBinding(@NonNull DialogLayout rootView, @NonNull LinearLayout ivButFa,
      @NonNull TextView ivCancel, @NonNull TextView ivContent, @NonNull TextView ivLabel,
      @NonNull TextView ivSure, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivButFa = ivButFa;
    this.ivCancel = ivCancel;
    this.ivContent = ivContent;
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
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only shapes the layout parameters, and
    // adding the root below keeps bind working on that same root.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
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

      id = R.id.iv_content;
      TextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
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

      // The cast requires a DialogLayout root; any other root class throws ClassCastException.
      return new DialogQuestionBinding((DialogLayout) rootView, ivButFa, ivCancel, ivContent,
          ivLabel, ivSure, ivTitle);
    }
    // Example: with iv_cancel absent, id still holds R.id.iv_cancel, so the message names it in
    // the form package:id/iv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
