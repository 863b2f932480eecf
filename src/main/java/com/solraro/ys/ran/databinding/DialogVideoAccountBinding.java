/*
 * Binds the dialog_video_account layout: a LinearLayout root with an ImageView and three
 * TextViews. inflate builds the tree and calls bind. bind finds the four children in declaration
 * order and either returns the filled binding or throws, naming the first absent one.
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

public final class DialogVideoAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private, so every instance comes from bind with all four children checked non-null.
   */
  private DialogVideoAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView ivButton,
      @NonNull ImageView ivClose, @NonNull TextView ivDesc, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivClose = ivClose;
    this.ivDesc = ivDesc;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps so that root is always the layout's top view,
    // never parent.
    View root = inflater.inflate(R.layout.dialog_video_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoAccountBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error code below can read the last id tried.
    int id;
    missingId: {
      id = R.id.iv_button;
      TextView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // A view of a class other than ImageView at iv_close throws ClassCastException here.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Casting requires the passed root to be a LinearLayout.
      return new DialogVideoAccountBinding((LinearLayout) rootView, ivButton, ivClose, ivDesc,
          ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
