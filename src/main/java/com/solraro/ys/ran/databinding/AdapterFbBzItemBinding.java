/*
 * Binds the adapter_fb_bz_item layout, whose root is a LinearLayout, to a delete image, two text
 * views and a com.solraro.ys.ran.custom.view.RounTextView. Inflation always ends in bind, which
 * resolves the four ids in a fixed order and either constructs the binding or throws for the first
 * id not found. The fields are final and set once.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterFbBzItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivXh;

  /**
   * Private; bind guarantees all four children came from the given root and are non-null.
   */
  private AdapterFbBzItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView ivHint, @NonNull TextView ivTitle, @NonNull RounTextView ivXh) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHint = ivHint;
    this.ivTitle = ivTitle;
    this.ivXh = ivXh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFbBzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: no parent layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFbBzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against the parent for its layout params but is attached only by the
    // addView below, and only when asked.
    View root = inflater.inflate(R.layout.adapter_fb_bz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFbBzItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: if both iv_delete and iv_xh are missing, only iv_delete is
      // reported.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xh;
      // The lookup result is cast to RounTextView on assignment, so a view of a different class
      // with this id throws ClassCastException.
      RounTextView ivXh = rootView.findViewById(id);
      if (ivXh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new AdapterFbBzItemBinding((LinearLayout) rootView, ivDelete, ivHint, ivTitle, ivXh);
    }
    // id is the value set just before the failed lookup, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
