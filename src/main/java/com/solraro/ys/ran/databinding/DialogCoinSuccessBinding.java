/*
 * Binds the dialog_coin_success layout to a holder with a cancel ImageView and three TextViews
 * under a FrameLayout root. inflate creates the view tree, optionally adds it to a parent, and
 * hands it to bind. bind checks each child and builds the holder only when all four are present.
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

public final class DialogCoinSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ImageView, so the dp_cancel element must be an ImageView; otherwise bind's cast
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView dpCancel;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final TextView dpOk;

  @NonNull
  public final TextView dpTitle;

  /**
   * Only bind calls this constructor, and it passes views it has already checked for null.
   */
  private DialogCoinSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView dpCancel,
      @NonNull TextView dpContent, @NonNull TextView dpOk, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpCancel = dpCancel;
    this.dpContent = dpContent;
    this.dpOk = dpOk;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinSuccessBinding inflate(@NonNull LayoutInflater inherit) {
    return inflate(inherit, null, false);
  }

  @NonNull
  public static DialogCoinSuccessBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    // Passing parent while keeping attachToRoot false lets the root's layout attributes apply
    // against parent without adding the root to it; addView below does that only when attach is
    // true.
    View root = inherit.inflate(R.layout.dialog_coin_success, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_cancel;
      ImageView dpCancel = (ImageView) rootView.findViewById(id);
      if (dpCancel == null) {
        break missingId;
      }

      id = R.id.dp_content;
      TextView dpContent = (TextView) rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_ok;
      TextView dpOk = (TextView) rootView.findViewById(id);
      if (dpOk == null) {
        break missingId;
      }

      // This is the last of four checks; reaching the return means dp_cancel, dp_content, dp_ok
      // and dp_title were all found.
      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      return new DialogCoinSuccessBinding((FrameLayout) rootView, dpCancel, dpContent, dpOk,
          dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
