/*
 * Inflates a small layout whose root is a FrameLayout and exposes its one required child, a
 * RounTextView, through a final field. Both inflate overloads funnel into bind, which rejects the
 * layout if that child is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RounTextView leaderMsg;

  private LayoutMsgBinding(@NonNull FrameLayout rootView, @NonNull RounTextView leaderMsg) {
    this.rootView = rootView;
    this.leaderMsg = leaderMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and the caller must
   * add it to a view hierarchy.
   */
  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, using parent only to build the root's layout params;
    // attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.leader_msg;
      RounTextView leaderMsg = (RounTextView) rootView.findViewById(id);
      if (leaderMsg == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so binding a root that is not a
      // FrameLayout fails with ClassCastException rather than the missing-view error.
      return new LayoutMsgBinding((FrameLayout) rootView, leaderMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
