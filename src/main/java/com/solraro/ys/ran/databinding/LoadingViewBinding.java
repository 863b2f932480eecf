/*
 * Binds the loading view layout: a LinearLayout root holding a loading icon ImageView, a
 * ProgressWheel from the materialish progress library, and a message TextView. Inflation creates
 * the tree detached, adds it to parent only on request, and hands the root to bind. bind looks up
 * the three children in a fixed order. At the first missing child it throws a NullPointerException
 * carrying that child's resource name, so a returned binding always has all three fields set.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvMsg;

  private LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingIcon,
      @NonNull ProgressWheel progressWheel, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.progressWheel = progressWheel;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater does not add the view, so the addView below is the
    // only attach step. Calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, when loading_icon and progress_wheel exist
    // but tv_msg does not, the message names tv_msg.
    int id;
    missingId: {
      id = R.id.loading_icon;
      ImageView loadingIcon = (ImageView) rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = (ProgressWheel) rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LoadingViewBinding((LinearLayout) rootView, loadingIcon, progressWheel, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
