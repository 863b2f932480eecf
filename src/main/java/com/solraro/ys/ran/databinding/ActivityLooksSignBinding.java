/*
 * Binds the activity_looks_sign layout, exposing its PageBarView and a single EditText under a
 * LinearLayout root. Both inflate overloads route through bind, which checks that each required
 * child is present before building the instance. A missing child makes bind throw a
 * NullPointerException that names the absent resource.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityLooksSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EditText ivEdit;

  private ActivityLooksSignBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull EditText ivEdit) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is needed for bind, so attachToRoot stays false even when a parent is
    // given; the parent is added to below only on request.
    View root = inflater.inflate(R.layout.activity_looks_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksSignBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it still identifies the view that was
    // absent; for example, a missing iv_edit yields a message naming iv_edit.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must also be a LinearLayout or
      // the cast throws.
      return new ActivityLooksSignBinding((LinearLayout) rootView, ivBar, ivEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
