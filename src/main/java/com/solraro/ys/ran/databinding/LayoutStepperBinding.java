/*
 * Inflates a FrameLayout-rooted layout holding a RoundView, an EditText, two TextViews and two
 * plain Views, and exposes them as final fields. Both inflate overloads hand the root to bind,
 * which checks six children in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RoundView;

public final class LayoutStepperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundView ivBack;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivIncrease;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View ivLeft;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final View ivRight;

  private LayoutStepperBinding(@NonNull FrameLayout rootView, @NonNull RoundView ivBack,
      @NonNull EditText ivEdit, @NonNull TextView ivIncrease, @NonNull View ivLeft,
      @NonNull TextView ivReduce, @NonNull View ivRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivIncrease = ivIncrease;
    this.ivLeft = ivLeft;
    this.ivReduce = ivReduce;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for the addView below.
    View root = inflater.inflate(R.layout.layout_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepperBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Six lookups run in field order; if iv_edit and iv_right are both absent, the break happens
      // at iv_edit and that name is reported.
      id = R.id.iv_back;
      RoundView ivBack = (RoundView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = (EditText) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      TextView ivIncrease = (TextView) rootView.findViewById(id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.iv_left;
      // No cast on this lookup or on iv_right, so only their presence is checked, not their type.
      View ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      TextView ivReduce = (TextView) rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_right;
      View ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all six lookups pass.
      return new LayoutStepperBinding((FrameLayout) rootView, ivBack, ivEdit, ivIncrease, ivLeft,
          ivReduce, ivRight);
    }
    // Resolves the int id to its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
