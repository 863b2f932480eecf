/*
 * Holds typed, final references to the activity_help_question_detail layout's root LinearLayout, a
 * TextView and a RecyclerView. Callers either inflate the layout, which ends in bind, or call bind
 * on a tree they already have; bind returns a binding only when both ids resolve, since the
 * constructor is private and reached from nowhere else.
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

public final class ActivityHelpQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAnswer;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityHelpQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAnswer, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same layout resource is inflated on every call, so each binding owns a fresh tree unless
    // bind is given an existing one.
    View root = inflater.inflate(R.layout.activity_help_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpQuestionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_answer;
      TextView ivAnswer = (TextView) rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException, even after
      // both children were found.
      return new ActivityHelpQuestionDetailBinding((LinearLayout) rootView, ivAnswer, ivRecycler);
    }
    // With iv_answer present but iv_recycler absent, id still holds R.id.iv_recycler here, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
