/*
 * Binds the adapter_fb_left_item layout, a LinearLayout root holding another LinearLayout and a
 * title text view. Inflation goes through bind, which looks up the two ids in order and throws a
 * NullPointerException naming the first absent one.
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

public final class AdapterFbLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, under R.id.iv_bk.
   */
  @NonNull
  public final LinearLayout ivBk;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private; only bind constructs this, after checking both children for null.
   */
  private AdapterFbLeftItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBk,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBk = ivBk;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFbLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFbLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_fb_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFbLeftItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // iv_bk is checked first, so if both ids are missing the message names iv_bk.
      id = R.id.iv_bk;
      // A view with this id that is not a LinearLayout throws ClassCastException on assignment.
      LinearLayout ivBk = rootView.findViewById(id);
      if (ivBk == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterFbLeftItemBinding((LinearLayout) rootView, ivBk, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
