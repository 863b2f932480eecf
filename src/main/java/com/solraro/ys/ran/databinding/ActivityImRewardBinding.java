/*
 * Binds the activity_im_reward layout to a holder with a TextView and a RecyclerView under a
 * LinearLayout root. inflate produces the tree, and bind validates both ids before building the
 * holder.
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

public final class ActivityImRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNewMsg;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityImRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNewMsg,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivNewMsg = ivNewMsg;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attachment, so the caller is responsible for
    // placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_im_reward, parent, false);
    // Adding the view after inflation, not inside inflate, keeps root pointing at the layout
    // itself so bind can cast it. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImRewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_new_msg;
      TextView ivNewMsg = rootView.findViewById(id);
      if (ivNewMsg == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new ActivityImRewardBinding((LinearLayout) rootView, ivNewMsg, ivRecycler);
    }
    // If iv_new_msg is absent, iv_recycler is never looked up and the message reads Missing
    // required view with ID: followed by the resource name of iv_new_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
