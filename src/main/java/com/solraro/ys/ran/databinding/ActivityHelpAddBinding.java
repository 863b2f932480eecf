/*
 * Binds the activity_help_add layout: an ImageRecyclerView, a TextView and an EditText found under
 * a LinearLayout root and held in public final fields. inflate produces the view tree from the
 * layout resource and hands its root to bind. bind looks up the three IDs in order and constructs
 * the binding only if none is missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;

public final class ActivityHelpAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ImageRecyclerView, so the view with ID iv_choose must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivValue;

  private ActivityHelpAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageRecyclerView ivChoose, @NonNull TextView ivSubmit,
      @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivSubmit = ivSubmit;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_add, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_value;
      EditText ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      return new ActivityHelpAddBinding((LinearLayout) rootView, ivChoose, ivSubmit, ivValue);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, it is
    // iv_value when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
