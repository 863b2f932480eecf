/*
 * Holds the view tree of R.layout.adapter_pop_menu_item together with direct references to its
 * dpImg and dpText children. Both inflate overloads pass the new tree to bind, which looks each
 * child up once so callers can use the fields without searching again. bind throws before the
 * private constructor runs if a child is absent, so every instance it returns has both fields set.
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

public final class AdapterPopMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpText;

  private AdapterPopMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dpImg,
      @NonNull TextView dpText) {
    this.rootView = rootView;
    this.dpImg = dpImg;
    this.dpText = dpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the row gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; the addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pop_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopMenuItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID still in "id".
    int id;
    missingId: {
      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_text;
      TextView dpText = rootView.findViewById(id);
      if (dpText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new AdapterPopMenuItemBinding((LinearLayout) rootView, dpImg, dpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
