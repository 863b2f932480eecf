/*
 * Wraps the root of the activity_other_shop_vip layout. No child views are bound by ID, so an
 * instance holds only the ConstraintLayout root. inflate builds the view tree and passes it to
 * bind, which just checks and casts the root.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityOtherShopVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOtherShopVipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherShopVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherShopVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately so that the returned
    // view is the layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_shop_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherShopVipBinding bind(@NonNull View rootView) {
    // With no children to look up, a null rootView is the only failure reported by name. A root
    // that is not a ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOtherShopVipBinding((ConstraintLayout) rootView);
  }
}
