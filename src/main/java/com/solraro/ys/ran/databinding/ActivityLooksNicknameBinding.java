/*
 * Gives typed access to the two required children of the activity_looks_nickname layout: a
 * PageBarView and an EditText under a LinearLayout root. The inflate overloads inflate the layout
 * and pass the result to bind, and bind also accepts a root inflated elsewhere. An instance exists
 * only after both lookups succeed.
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

public final class ActivityLooksNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EditText ivNickname;

  private ActivityLooksNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull EditText ivNickname) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivNickname = ivNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives this layout's root; the
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_looks_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_bar then iv_nickname; if both are missing, the message names iv_bar, because
    // the first failure stops the search.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      EditText ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when both
      // children were found.
      return new ActivityLooksNicknameBinding((LinearLayout) rootView, ivBar, ivNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
