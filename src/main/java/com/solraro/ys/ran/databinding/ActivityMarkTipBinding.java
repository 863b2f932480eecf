/*
 * Wraps the activity_mark_tip layout so callers reach its LinearLayout root and its single
 * RounTextView through typed fields instead of repeated lookups. Callers either inflate the
 * layout, which then runs bind on the new root, or call bind on a view tree that already exists,
 * and bind is the only code that builds an instance.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityMarkTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivText;

  private ActivityMarkTipBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView ivText) {
    this.rootView = rootView;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without adding the view, and attaching
    // is done by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mark_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_text;
      RounTextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      return new ActivityMarkTipBinding((LinearLayout) rootView, ivText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
