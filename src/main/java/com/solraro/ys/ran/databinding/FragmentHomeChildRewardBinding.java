/*
 * Holds the views of the fragment_home_child_reward layout, whose root is a NestedScrollView
 * containing a TextView and a RecyclerView. The inflate overloads create that tree and delegate to
 * bind, which fetches iv_more and then iv_recycler. It builds an instance only when both exist;
 * otherwise it throws a NullPointerException carrying the resource name of the absent id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class FragmentHomeChildRewardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final RecyclerView ivRecycler;

  private FragmentHomeChildRewardBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView ivMore, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_more;
      TextView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding a view of another type throws
      // ClassCastException even when both children are found.
      return new FragmentHomeChildRewardBinding((NestedScrollView) rootView, ivMore, ivRecycler);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
