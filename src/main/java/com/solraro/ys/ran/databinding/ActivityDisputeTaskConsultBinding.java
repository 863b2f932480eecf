/*
 * Wraps the activity_dispute_task_consult layout, whose only required child is the RecyclerView
 * with id iv_recycler. inflate builds the tree and always passes it to bind, which finds that
 * child and then returns the holder or throws.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityDisputeTaskConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityDisputeTaskConsultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeTaskConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeTaskConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; adding to it happens on the next lines.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dispute_task_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeTaskConsultBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds. A root that is not a LinearLayout therefore
      // shows up as ClassCastException, not as the missing-view error.
      return new ActivityDisputeTaskConsultBinding((LinearLayout) rootView, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when iv_recycler is absent, so this message can name no other id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
