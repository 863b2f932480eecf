/*
 * Binds the toast layout, whose root is a LinearLayout, to its content TextView and its
 * toast_linear RelativeLayout. Either inflate overload creates the view tree detached, optionally
 * appends it to parent, and passes the new root to bind. bind looks up both children and throws a
 * NullPointerException naming the first missing ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout toastLinear;

  private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout toastLinear) {
    this.rootView = rootView;
    this.content = content;
    this.toastLinear = toastLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, so the root gets no layout parameters from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below is the only attach step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toast_linear;
      RelativeLayout toastLinear = (RelativeLayout) rootView.findViewById(id);
      if (toastLinear == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type causes a
      // ClassCastException, even after both children were found.
      return new LayoutToastBinding((LinearLayout) rootView, content, toastLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
