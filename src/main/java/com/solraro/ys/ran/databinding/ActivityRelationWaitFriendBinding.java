/*
 * Binds the activity_relation_wait_friend layout, whose only looked-up child is a RecyclerView, to
 * a holder object. inflate builds the tree and hands it to bind. bind casts the root to
 * LinearLayout and either returns the binding or throws when the recycler ID is not found under
 * the root.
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

public final class ActivityRelationWaitFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityRelationWaitFriendBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRelationWaitFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationWaitFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent even when it is not attached; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_relation_wait_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationWaitFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new ActivityRelationWaitFriendBinding((LinearLayout) rootView, ivRecycler);
    }
    // This is reached only by the break: id still holds R.id.iv_recycler, and getResourceName
    // turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
