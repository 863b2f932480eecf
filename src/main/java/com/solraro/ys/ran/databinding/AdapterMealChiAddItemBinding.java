/*
 * Holds the views of the adapter_meal_chi_add_item layout: a FrameLayout root and one TextView
 * child. Both inflate overloads end in bind, which looks the child up once by ID and stores it in
 * a final field, so callers read it directly. If the child is absent, bind throws an exception
 * naming its ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterMealChiAddItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dpText;

  private AdapterMealChiAddItemBinding(@NonNull FrameLayout rootView, @NonNull TextView dpText) {
    this.rootView = rootView;
    this.dpText = dpText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealChiAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealChiAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params.
    // Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meal_chi_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealChiAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_text;
      TextView dpText = (TextView) rootView.findViewById(id);
      if (dpText == null) {
        break missingId;
      }

      return new AdapterMealChiAddItemBinding((FrameLayout) rootView, dpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
