/*
 * Holds the views of the adapter_meal_history layout: a LinearLayout root and four TextView
 * children. bind looks each child up by ID and returns a holder only when all four exist;
 * otherwise it throws an exception naming the first missing ID. The inflate overloads inflate the
 * layout and pass its root to bind.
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

public final class AdapterMealHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root view, so getRoot() and ivBack return one LinearLayout.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView ivTime;

  private AdapterMealHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull TextView ivLabel, @NonNull TextView ivName, @NonNull TextView ivText,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLabel = ivLabel;
    this.ivName = ivName;
    this.ivText = ivText;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with no lookup, so it is never checked against null and cannot be the
      // ID named in the exception. A root that is not a LinearLayout throws ClassCastException
      // here instead.
      LinearLayout ivBack = (LinearLayout) rootView;

      id = R.id.iv_label;
      TextView ivLabel = (TextView) rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = (TextView) rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_text;
      TextView ivText = (TextView) rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = (TextView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      return new AdapterMealHistoryBinding((LinearLayout) rootView, ivBack, ivLabel, ivName, ivText,
          ivTime);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
