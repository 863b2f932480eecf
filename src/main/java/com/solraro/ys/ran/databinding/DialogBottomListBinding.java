/*
 * Binds the dialog_bottom_list layout, exposing a cancel TextView and a DialogListView under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which checks both children in
 * order and throws on the first one not found.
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
import com.solraro.ys.ran.custom.dialog.botdialog.DialogListView;

public final class DialogBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCancel;

  /**
   * Custom list view type; bind casts the found view to it, so the layout must declare iv_list as
   * that class or a subclass.
   */
  @NonNull
  public final DialogListView ivList;

  private DialogBottomListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCancel,
      @NonNull DialogListView ivList) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivList = ivList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inherit) {
    return inflate(inherit, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    // The inflater is called with attachToRoot false and addView is called separately, so
    // attaching happens in one place; the parent still provides the root's layout parameters.
    View root = inherit.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = (TextView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_list;
      DialogListView ivList = (DialogListView) rootView.findViewById(id);
      if (ivList == null) {
        break missingId;
      }

      return new DialogBottomListBinding((LinearLayout) rootView, ivCancel, ivList);
    }
    // Reached only through a break; id then holds the ID of the missing child, here iv_cancel or
    // iv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
