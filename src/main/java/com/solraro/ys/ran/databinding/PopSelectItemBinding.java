/*
 * Binds the pop select item layout, a RelativeLayout root with a pop_icon ImageView and a pop_text
 * TextView. Both inflate overloads create the row detached, attach it to parent only when
 * requested, and bind the new root. bind checks pop_icon before pop_text and throws a
 * NullPointerException with the first missing name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class PopSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popIcon;

  @NonNull
  public final TextView popText;

  private PopSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView popIcon,
      @NonNull TextView popText) {
    this.rootView = rootView;
    this.popIcon = popIcon;
    this.popText = popText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload passes a null parent, so the root is created without a parent's
    // layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_icon;
      ImageView popIcon = (ImageView) rootView.findViewById(id);
      if (popIcon == null) {
        break missingId;
      }

      id = R.id.pop_text;
      TextView popText = (TextView) rootView.findViewById(id);
      if (popText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even though both
      // children were found.
      return new PopSelectItemBinding((RelativeLayout) rootView, popIcon, popText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
