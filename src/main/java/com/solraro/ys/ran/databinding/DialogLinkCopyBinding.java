/*
 * Binds the dialog_link_copy layout, a LinearLayout root with a HackyTextView, an UpDownItemView
 * and a TextView child, to a holder object. The inflate overloads and bind form one path: inflate
 * creates the root, and bind resolves and checks the three children, throwing if any is absent.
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
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class DialogLinkCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HackyTextView dvContent;

  @NonNull
  public final UpDownItemView dvCopy;

  @NonNull
  public final TextView dvTitle;

  /**
   * Called only by bind, so the three child fields are never null.
   */
  private DialogLinkCopyBinding(@NonNull LinearLayout rootView,
      @NonNull HackyTextView dvContent, @NonNull UpDownItemView dvCopy, @NonNull TextView dvTitle) {
    this.rootView = rootView;
    this.dvContent = dvContent;
    this.dvCopy = dvCopy;
    this.dvTitle = dvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_link_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkCopyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dv_content;
      // The generic lookup casts to HackyTextView at this assignment, so a view of another type
      // under dv_content throws ClassCastException.
      HackyTextView dvContent = rootView.findViewById(id);
      if (dvContent == null) {
        break missingId;
      }

      id = R.id.dv_copy;
      UpDownItemView dvCopy = rootView.findViewById(id);
      if (dvCopy == null) {
        break missingId;
      }

      id = R.id.dv_title;
      TextView dvTitle = rootView.findViewById(id);
      if (dvTitle == null) {
        break missingId;
      }

      return new DialogLinkCopyBinding((LinearLayout) rootView, dvContent, dvCopy, dvTitle);
    }
    // id still holds the first lookup that failed, e.g. R.id.dv_copy when dv_content was found but
    // dv_copy was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
