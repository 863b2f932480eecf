/*
 * Binds the adapter_help_question_detail layout, which exposes no child views: the binding is just
 * its root LinearLayout, reached through getRoot.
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

public final class AdapterHelpQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterHelpQuestionDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_help_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpQuestionDetailBinding bind(@NonNull View rootView) {
    // Only null is checked here, since there are no children to look up; a non-null view of
    // another type fails at the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterHelpQuestionDetailBinding((LinearLayout) rootView);
  }
}
