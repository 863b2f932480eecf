/*
 * Binds a row inflated from R.layout.adapter_profit_weal_ad_item whose root FrameLayout doubles as
 * ivContainer. bind does no child lookup; it checks for null and casts the root, so both fields
 * refer to the same object.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterProfitWealAdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  private AdapterProfitWealAdItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ivContainer) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfitWealAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfitWealAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_profit_weal_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfitWealAdItemBinding bind(@NonNull View rootView) {
    // With no child to search for, this null check is the only validation, and the exception
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // ivContainer and rootView are the same object, so changes made through one show through the
    // other; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout ivContainer = (FrameLayout) rootView;

    return new AdapterProfitWealAdItemBinding((FrameLayout) rootView, ivContainer);
  }
}
