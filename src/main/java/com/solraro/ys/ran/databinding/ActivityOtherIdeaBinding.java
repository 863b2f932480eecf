/*
 * Binds the activity_other_idea layout: a LinearLayout root with a PageBarView, an
 * ImageRecyclerView, a TextView and an EditText. Both inflate overloads end in bind. bind finds
 * the four children by ID in order and either constructs the binding or throws
 * NullPointerException naming the first missing ID.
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
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityOtherIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivValue;

  private ActivityOtherIdeaBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull ImageRecyclerView ivChoose, @NonNull TextView ivSubmit, @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivBar = ivBar;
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
  public static ActivityOtherIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView below. The inflater is always told not to attach,
    // and a parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_other_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherIdeaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_bar, iv_choose, iv_submit, iv_value, and the first null breaks
    // out with id still set. If both iv_choose and iv_value are missing, only iv_choose is named.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = (ImageRecyclerView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_value;
      // If the view found under iv_value is not an EditText, this cast throws ClassCastException
      // instead of taking the missing-ID path.
      EditText ivValue = (EditText) rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      return new ActivityOtherIdeaBinding((LinearLayout) rootView, ivBar, ivChoose, ivSubmit,
          ivValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
