/*
 * Holds typed references to the two TextViews ivBao and ivBao1 of the R.layout.activity_test4
 * layout, whose root is a FrameLayout. The inflate overloads inflate that layout and pass its root
 * to bind. bind finds both children by id before constructing, so neither field is ever null.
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

public final class ActivityTest4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivBao;

  @NonNull
  public final TextView ivBao1;

  /**
   * Only bind calls this, and only once both lookups have succeeded.
   */
  private ActivityTest4Binding(@NonNull FrameLayout rootView, @NonNull TextView ivBao,
      @NonNull TextView ivBao1) {
    this.rootView = rootView;
    this.ivBao = ivBao;
    this.ivBao1 = ivBao1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root and not parent, which bind requires; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_test4, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // iv_bao is checked before iv_bao1, so when both are absent the error names iv_bao.
      id = R.id.iv_bao;
      TextView ivBao = rootView.findViewById(id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_bao1;
      TextView ivBao1 = rootView.findViewById(id);
      if (ivBao1 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ActivityTest4Binding((FrameLayout) rootView, ivBao, ivBao1);
    }
    // Converts the missing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
