/*
 * Binds the dialog_message layout, rooted at an androidx CardView with three TextView children, to
 * one public field each. inflate inflates the resource and passes the root to bind, which resolves
 * dl_btn1, dl_content and dl_title in that order and throws on the first missing one.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dlBtn1;

  @NonNull
  public final TextView dlContent;

  @NonNull
  public final TextView dlTitle;

  private DialogMessageBinding(@NonNull CardView rootView, @NonNull TextView dlBtn1,
      @NonNull TextView dlContent, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlBtn1 = dlBtn1;
    this.dlContent = dlContent;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dl_btn1;
      TextView dlBtn1 = rootView.findViewById(id);
      if (dlBtn1 == null) {
        break missingId;
      }

      id = R.id.dl_content;
      TextView dlContent = rootView.findViewById(id);
      if (dlContent == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast even when all three children are present.
      return new DialogMessageBinding((CardView) rootView, dlBtn1, dlContent, dlTitle);
    }
    // id is the first absent view, e.g. R.id.dl_content if dl_btn1 was found but dl_content was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
