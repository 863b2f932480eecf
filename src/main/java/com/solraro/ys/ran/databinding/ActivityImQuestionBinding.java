/*
 * Wraps the activity_im_question layout, whose LinearLayout root holds a PageBarView, an
 * ImageRecyclerView, a TextView and two EditTexts. The inflate overloads build the view tree and
 * pass it to bind. bind resolves all five children by id in a fixed order and constructs the
 * holder only once every one is found; otherwise it throws NullPointerException naming the first
 * id it could not find.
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

public final class ActivityImQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivTitle;

  @NonNull
  public final EditText ivValue;

  private ActivityImQuestionBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull ImageRecyclerView ivChoose, @NonNull TextView ivSubmit, @NonNull EditText ivTitle,
      @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container LayoutParams and left unattached,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_im_question, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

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

      id = R.id.iv_title;
      EditText ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_value;
      EditText ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. findViewById also matches rootView itself,
      // so the checks above search both the root and its descendants.
      return new ActivityImQuestionBinding((LinearLayout) rootView, ivBar, ivChoose, ivSubmit,
          ivTitle, ivValue);
    }
    // id still holds the last id tried. For example, if iv_choose is absent the checks break
    // there, and getResourceName yields a name of the form package:id/iv_choose for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
