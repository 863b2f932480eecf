/*
 * Holds typed, final references to the activity_help_question layout's root LinearLayout, a
 * TextView and a RecyclerView. Inflating produces the tree and passes it to bind, which checks
 * each required id in turn and calls the private constructor only when both children were found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityHelpQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityHelpQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAdd,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the parent only shapes layout params; addView then runs
    // just when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_add;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // throws ClassCastException at the cast before the null check is reached.
      TextView ivAdd = (TextView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new ActivityHelpQuestionBinding((LinearLayout) rootView, ivAdd, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
