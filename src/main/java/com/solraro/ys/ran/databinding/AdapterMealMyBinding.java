/*
 * Holds the views of the adapter_meal_my layout: a ShadowLayout root, from the com.lihang library,
 * with two TextView children. The inflate overloads inflate that layout and hand its root to bind.
 * bind fetches both children by ID and builds the holder, or throws naming the first one not
 * found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.solraro.ys.ran.R;

public final class AdapterMealMyBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivTitle;

  private AdapterMealMyBinding(@NonNull ShadowLayout rootView, @NonNull TextView ivNum,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout params from a
    // parent until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meal_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_num;
      TextView ivNum = (TextView) rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast makes a root of any type other than
      // ShadowLayout fail with ClassCastException.
      return new AdapterMealMyBinding((ShadowLayout) rootView, ivNum, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
