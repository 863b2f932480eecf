/*
 * Binds the activity_applet_web layout, giving typed access to two bar image views, two frame
 * containers, a progress bar, a page image and the title text. inflate creates the view tree and
 * delegates to bind, which resolves all seven ids in order. The private constructor is called only
 * after every lookup has succeeded, so no field is ever null. The root returned by getRoot is the
 * same LinearLayout that bind received.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityAppletWebBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the narrower LinearLayout type, which the
   * ViewBinding interface allows as a covariant return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ImageView barClose;

  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ImageView ivRePage;

  @NonNull
  public final TextView ivTitle;

  private ActivityAppletWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView barBack,
      @NonNull ImageView barClose, @NonNull FrameLayout ivBar, @NonNull FrameLayout ivContainer,
      @NonNull ProgressBar ivProgress, @NonNull ImageView ivRePage, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.barBack = barBack;
    this.barClose = barClose;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivProgress = ivProgress;
    this.ivRePage = ivRePage;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true the root is added to
   * parent here, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAppletWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_applet_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is set before its lookup so that a break leaves the failing id in place. For
    // example, a layout lacking iv_progress reports that name after barBack through ivContainer
    // were found.
    missingId: {
      id = R.id.bar_back;
      ImageView barBack = rootView.findViewById(id);
      if (barBack == null) {
        break missingId;
      }

      id = R.id.bar_close;
      ImageView barClose = rootView.findViewById(id);
      if (barClose == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_re_page;
      ImageView ivRePage = rootView.findViewById(id);
      if (ivRePage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new ActivityAppletWebBinding((LinearLayout) rootView, barBack, barClose, ivBar,
          ivContainer, ivProgress, ivRePage, ivTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
