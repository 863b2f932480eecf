/*
 * Binds the activity_personal_task layout. inflate creates the view tree and hands its root to
 * bind. bind looks up the progress bar, centre view and recycler by id, and either wraps them with
 * the root in a new instance or throws, naming the first id not found. An instance holds fixed
 * references and does no further lookups, so callers read its public fields instead of calling
 * findViewById.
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

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;

public final class ActivityPersonalTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final View ivCenter;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityPersonalTaskBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIProgressBar circleProgressBar, @NonNull View ivCenter,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivCenter = ivCenter;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still asking not to attach lets the inflater build layout params from
    // parent's type; the view is added by hand below only when requested.
    View root = inflater.inflate(R.layout.activity_personal_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.circleProgressBar;
      QMUIProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_center;
      View ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new ActivityPersonalTaskBinding((LinearLayout) rootView, circleProgressBar, ivCenter,
          ivRecycler);
    }
    // With only iv_center absent, id still holds R.id.iv_center here, so the message ends with
    // that id's full package:id/iv_center resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
