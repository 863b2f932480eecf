/*
 * Binds the activity_task_fb_deal layout and exposes five of its views as final typed fields: a
 * CheckBox, a LoadingLayout, a RounTextView, a WebContentView and a TextView. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or by calling bind
 * on an existing tree. bind finds each view by id in a fixed order and throws NullPointerException
 * naming the first id it cannot find, so every field of a returned binding is non-null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;

public final class ActivityTaskFbDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final LoadingLayout ivLoading;

  /**
   * ivNo is a RounTextView while ivYes is a plain TextView, so iv_no must be declared with that
   * class or bind's cast fails.
   */
  @NonNull
  public final RounTextView ivNo;

  @NonNull
  public final WebContentView ivWeb;

  @NonNull
  public final TextView ivYes;

  private ActivityTaskFbDealBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivNo, @NonNull WebContentView ivWeb,
      @NonNull TextView ivYes) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLoading = ivLoading;
    this.ivNo = ivNo;
    this.ivWeb = ivWeb;
    this.ivYes = ivYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskFbDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFbDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot stays false
    // so the inflated root is returned and handed to bind.
    View root = inflater.inflate(R.layout.activity_task_fb_deal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers passing true must supply a non-null
      // parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFbDealBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_check;
      CheckBox ivCheck = (CheckBox) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_no;
      RounTextView ivNo = (RounTextView) rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_web;
      WebContentView ivWeb = (WebContentView) rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      TextView ivYes = (TextView) rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, and the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityTaskFbDealBinding((LinearLayout) rootView, ivCheck, ivLoading, ivNo, ivWeb,
          ivYes);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
