/*
 * Binds R.layout.fragment_relation_junior_one: a LinearLayout root holding an ExEditText and a
 * RecyclerView, both required. bind looks them up in that order and throws on the first one that
 * is absent. The inflate overloads only build the tree and delegate to bind.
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
import com.solraro.ys.ran.custom.view.ExEditText;

public final class FragmentRelationJuniorOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final RecyclerView ivRecycler;

  private FragmentRelationJuniorOneBinding(@NonNull LinearLayout rootView,
      @NonNull ExEditText ivEdit, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationJuniorOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root without a parent, so its layout_ attributes are dropped and it is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationJuniorOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned and bound. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_relation_junior_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationJuniorOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_edit;
      // If iv_edit is missing, the recycler is never looked up and the message names iv_edit.
      ExEditText ivEdit = (ExEditText) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmentRelationJuniorOneBinding((LinearLayout) rootView, ivEdit, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
