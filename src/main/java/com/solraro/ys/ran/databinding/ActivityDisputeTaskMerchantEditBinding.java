/*
 * Turns the activity_dispute_task_merchant_edit layout into a holder of five required views: a
 * PageBarView, an ImageRecyclerView, two TextViews and an EditText. Both inflate overloads end in
 * bind. bind finds each id in turn and builds the holder only when all five exist; otherwise it
 * throws. Fields are final and set once in the private constructor.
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

public final class ActivityDisputeTaskMerchantEditBinding implements ViewBinding {
  /**
   * Root of the tree, stored as LinearLayout because bind casts it; a different top element makes
   * bind throw ClassCastException.
   */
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

  /**
   * Typed as EditText, so the element with id iv_value must be an EditText or subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final EditText ivValue;

  private ActivityDisputeTaskMerchantEditBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDisputeTaskMerchantEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeTaskMerchantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters because attachToRoot is false. Attaching is
    // done explicitly below and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dispute_task_merchant_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeTaskMerchantEditBinding bind(@NonNull View rootView) {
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

      // The cast comes after all five lookups, so a missing view is reported before a root of the
      // wrong type.
      return new ActivityDisputeTaskMerchantEditBinding((LinearLayout) rootView, ivBar, ivChoose,
          ivSubmit, ivTaskId, ivValue);
    }
    // For example, with iv_bar, iv_choose and iv_submit found but iv_task_id missing, id is
    // R.id.iv_task_id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
