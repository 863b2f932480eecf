/*
 * Binds the dialog_deal layout, whose root is a DialogLayout, to six typed child fields. Those
 * fields include a CheckBox, its LinearLayout container, a WebContentView and a RounTextView.
 * Views flow one way: inflate builds the tree from the layout, and bind looks up each child by id.
 * The constructor then stores them, so fields never change after creation. A missing child stops
 * bind with a NullPointerException naming that child's resource.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;

public final class DialogDealBinding implements ViewBinding {
  /**
   * Typed as DialogLayout rather than View so getRoot can return that type and callers need no
   * cast.
   */
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final LinearLayout ivCheckFa;

  @NonNull
  public final RounTextView ivNo;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final WebContentView ivWeb;

  @NonNull
  public final TextView ivYes;

  private DialogDealBinding(@NonNull DialogLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull LinearLayout ivCheckFa, @NonNull RounTextView ivNo, @NonNull TextView ivTitle,
      @NonNull WebContentView ivWeb, @NonNull TextView ivYes) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCheckFa = ivCheckFa;
    this.ivNo = ivNo;
    this.ivTitle = ivTitle;
    this.ivWeb = ivWeb;
    this.ivYes = ivYes;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // but keeps it unattached. The returned view is then always the DialogLayout itself.
    View root = inflater.inflate(R.layout.dialog_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // iv_check and iv_check_fa are looked up separately, so a layout must carry both ids.
      // Finding the CheckBox does not satisfy the container's check.
      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_check_fa;
      LinearLayout ivCheckFa = rootView.findViewById(id);
      if (ivCheckFa == null) {
        break missingId;
      }

      id = R.id.iv_no;
      RounTextView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_web;
      WebContentView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      TextView ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      // The cast demands a DialogLayout root. A plain LinearLayout root passes every lookup above
      // yet fails here with ClassCastException.
      return new DialogDealBinding((DialogLayout) rootView, ivCheck, ivCheckFa, ivNo, ivTitle,
          ivWeb, ivYes);
    }
    // Only the first failing id is named. Fixing it can expose the next missing view on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
