/*
 * Holds typed, final references to the views of the activity_help_detail layout: its root
 * LinearLayout, a TextView and a WebContentView. Both inflate overloads build the view tree and
 * hand it to bind, which finds each child by id and only then calls the private constructor, so an
 * instance never holds a missing view.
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
import com.solraro.ys.ran.custom.view.WebContentView;

public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final WebContentView ivWeb;

  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTime,
      @NonNull WebContentView ivWeb) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.ivWeb = ivWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and gets no container layout params, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while attaching is left to the
    // flag below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_time;
      TextView ivTime = (TextView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_web;
      WebContentView ivWeb = (WebContentView) rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      return new ActivityHelpDetailBinding((LinearLayout) rootView, ivTime, ivWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
