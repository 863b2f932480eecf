/*
 * Binds the dialog_web layout: a DialogLayout root with a LinearLayout, two TextViews and a
 * WebContentView, the root and web view being classes from the app's own packages. inflate
 * produces the tree and bind verifies the four children. The binding then exposes them as final
 * fields beside getRoot.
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
import com.solraro.ys.ran.custom.view.WebContentView;

public final class DialogWebBinding implements ViewBinding {
  /**
   * Declared as DialogLayout, so getRoot narrows the ViewBinding return type to that class.
   */
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final LinearLayout ivButFa;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final WebContentView ivWeb;

  private DialogWebBinding(@NonNull DialogLayout rootView, @NonNull LinearLayout ivButFa,
      @NonNull TextView ivSure, @NonNull TextView ivTitle, @NonNull WebContentView ivWeb) {
    this.rootView = rootView;
    this.ivButFa = ivButFa;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
    this.ivWeb = ivWeb;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    // If attaching, parent must be non-null; addView places the root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Four lookups in field order; the first that returns null ends the block with id set to it.
      id = R.id.iv_but_fa;
      LinearLayout ivButFa = rootView.findViewById(id);
      if (ivButFa == null) {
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

      id = R.id.iv_web;
      // The cast to WebContentView happens on assignment, so a different view class at iv_web
      // throws ClassCastException.
      WebContentView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      return new DialogWebBinding((DialogLayout) rootView, ivButFa, ivSure, ivTitle, ivWeb);
    }
    // Example: if iv_web is missing, the first three lookups pass and the message names iv_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
