/*
 * Binds the loading-dialog layout, whose root must be a ConstraintLayout, to typed fields for its
 * image, progress wheel and message text. Both inflate overloads build a fresh view tree from the
 * layout and pass its root to bind. The one-argument form is the same as giving no parent and not
 * attaching. bind finds the three children by id in order and then casts the root.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;

public final class LayoutDialogLoadingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot hands callers the concrete layout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvMsg;

  private LayoutDialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ProgressWheel progressWheel, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.progressWheel = progressWheel;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps root as the layout's own top view. A
    // non-null parent still lets the inflater give root layout params that suit that parent.
    View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      // ProgressWheel comes from the materialish-progress library. The cast expects the view with
      // this id to be that widget type.
      ProgressWheel progressWheel = (ProgressWheel) rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast happens only after all three children are found. A root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-view error.
      return new LayoutDialogLoadingBinding((ConstraintLayout) rootView, ivImg, progressWheel,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
