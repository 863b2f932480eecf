/*
 * Binds the fragment_personal_home_reward layout, a FrameLayout root with a hint text and a list,
 * to typed fields. inflate builds the tree and passes it to bind, which finds both children by id
 * and throws naming the first one absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class FragmentPersonalHomeRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final RecyclerView ivRecycler;

  private FragmentPersonalHomeRewardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ivHint, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_personal_home_reward, parent, false);
    // Attaching afterwards requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; the cast happens only after both lookups succeed.
   */
  @NonNull
  public static FragmentPersonalHomeRewardBinding bind(@NonNull View rootView) {
    // Leaving the block reports the last looked-up id as the missing view.
    int id;
    // If iv_hint is found but iv_recycler is not, id holds R.id.iv_recycler on exit, and that name
    // goes into the message.
    missingId: {
      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new FragmentPersonalHomeRewardBinding((FrameLayout) rootView, ivHint, ivRecycler);
    }
    // Only reached by a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
