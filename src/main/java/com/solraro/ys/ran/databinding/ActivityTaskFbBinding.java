/*
 * Binds the activity_task_fb layout and exposes a PageBarView, a FrameLayout container, a
 * LoadingLayout and a StepView as final typed fields. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves the four ids in order and throws NullPointerException with
 * the resource name of the first one missing, so a returned binding never holds a null view.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.setp.StepView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityTaskFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final StepView ivStep;

  /**
   * Called only from bind, after all four views have been found.
   */
  private ActivityTaskFbBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull FrameLayout ivContainer, @NonNull LoadingLayout ivLoading,
      @NonNull StepView ivStep) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivStep = ivStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root comes back rather than the parent. The
    // parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_task_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFbBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // Last of the four lookups. If the first three views are found and iv_step is absent, id is
      // R.id.iv_step when the block breaks, so the message names iv_step.
      id = R.id.iv_step;
      StepView ivStep = (StepView) rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      return new ActivityTaskFbBinding((LinearLayout) rootView, ivBar, ivContainer, ivLoading,
          ivStep);
    }
    // Runs only after a break out of the labeled block, since a full pass returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
