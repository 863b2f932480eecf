/*
 * Turns the activity_dispute_task_call_center layout into a typed holder of its views. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up five required children
 * by id and hands them to the private constructor, so callers read final fields instead of
 * searching the tree again. bind either returns a holder with every field set or throws, so a
 * holder never has a null field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityDisputeTaskCallCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final EditText ivValue;

  /**
   * Private, so bind is the only way to create a holder, and every argument has already been
   * checked for null there.
   */
  private ActivityDisputeTaskCallCenterBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull ImageRecyclerView ivChoose,
      @NonNull TextView ivSubmit, @NonNull TextView ivTaskId, @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivSubmit = ivSubmit;
    this.ivTaskId = ivTaskId;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeTaskCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeTaskCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters. The
    // adding happens below, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_dispute_task_call_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeTaskCallCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_value;
      EditText ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      return new ActivityDisputeTaskCallCenterBinding((LinearLayout) rootView, ivBar, ivChoose,
          ivSubmit, ivTaskId, ivValue);
    }
    // id still holds the id of the first failed lookup. For example, if iv_bar is found but
    // iv_choose is not, the message names iv_choose in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
