/*
 * Binds the activity_relation_add_friend layout. An ExEditText, a RecyclerView and a TextView are
 * looked up by id and stored in final fields of a LinearLayout-rooted binding. inflate builds the
 * tree and delegates to bind. bind either returns a complete binding or throws a
 * NullPointerException naming the first missing id, so no field ever holds null.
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
import com.solraro.ys.ran.custom.view.ExEditText;

public final class ActivityRelationAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivSearch;

  private ActivityRelationAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ExEditText ivEdit, @NonNull RecyclerView ivRecycler, @NonNull TextView ivSearch) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivRecycler = ivRecycler;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_relation_add_friend, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationAddFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when several ids are absent the exception names iv_edit before
      // iv_recycler or iv_search.
      id = R.id.iv_edit;
      ExEditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_search;
      TextView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails
      // this cast.
      return new ActivityRelationAddFriendBinding((LinearLayout) rootView, ivEdit, ivRecycler,
          ivSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
