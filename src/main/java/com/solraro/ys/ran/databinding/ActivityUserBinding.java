/*
 * Holds typed references to four views of the R.layout.activity_user layout: two TextViews, a
 * plain View and a FrameLayout, all inside a LinearLayout root. Both inflate overloads inflate
 * that layout and delegate to bind. bind looks each id up in turn and creates the binding only
 * when every child exists, so none of the public fields is null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userBack;

  /**
   * Declared as View, so any view class may carry user_bar.
   */
  @NonNull
  public final View userBar;

  /**
   * The view under user_contain must be a FrameLayout or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout userContain;

  @NonNull
  public final TextView userTopRight;

  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextView userBack,
      @NonNull View userBar, @NonNull FrameLayout userContain, @NonNull TextView userTopRight) {
    this.rootView = rootView;
    this.userBack = userBack;
    this.userBar = userBar;
    this.userContain = userContain;
    this.userTopRight = userTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout's own root, not parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // The first missing id ends the search: with user_bar and user_top_right both absent, only
      // user_bar is reported.
      id = R.id.user_back;
      TextView userBack = rootView.findViewById(id);
      if (userBack == null) {
        break missingId;
      }

      id = R.id.user_bar;
      View userBar = rootView.findViewById(id);
      if (userBar == null) {
        break missingId;
      }

      id = R.id.user_contain;
      FrameLayout userContain = rootView.findViewById(id);
      if (userContain == null) {
        break missingId;
      }

      id = R.id.user_top_right;
      TextView userTopRight = rootView.findViewById(id);
      if (userTopRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUserBinding((LinearLayout) rootView, userBack, userBar, userContain,
          userTopRight);
    }
    // Resolves the first missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
