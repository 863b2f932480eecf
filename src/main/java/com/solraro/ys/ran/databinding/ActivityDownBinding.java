/*
 * Turns the activity_down layout into a holder of four required views: a PageBarView, two
 * TextViews and a ProgressBar. Either inflate overload creates the tree and hands it to bind. bind
 * resolves the ids in a fixed order and either returns the holder or throws with the first missing
 * id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivButton;

  @NonNull
  public final TextView ivName;

  /**
   * Typed as ProgressBar, so the element with id iv_progress must be a ProgressBar or a subclass,
   * or bind fails on assignment with ClassCastException.
   */
  @NonNull
  public final ProgressBar ivProgress;

  private ActivityDownBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull TextView ivButton, @NonNull TextView ivName, @NonNull ProgressBar ivProgress) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivButton = ivButton;
    this.ivName = ivName;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters. attachToParent
    // true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.activity_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_button;
      TextView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed.
      return new ActivityDownBinding((LinearLayout) rootView, ivBar, ivButton, ivName, ivProgress);
    }
    // If iv_bar and iv_button are found but iv_name is not, id is still R.id.iv_name here, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
