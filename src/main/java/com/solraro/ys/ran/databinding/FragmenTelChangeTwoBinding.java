/*
 * Wraps the fragmen_tel_change_two layout, whose only referenced view is its LinearLayout root, so
 * the binding holds no child fields and bind does no lookups.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class FragmenTelChangeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmenTelChangeTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenTelChangeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenTelChangeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragmen_tel_change_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenTelChangeTwoBinding bind(@NonNull View rootView) {
    // Explicit guard because casting null would succeed and leave the binding holding a null root;
    // a non-null root that is not a LinearLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmenTelChangeTwoBinding((LinearLayout) rootView);
  }
}
