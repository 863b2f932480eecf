/*
 * Gives typed, non-null references to nine views of R.layout.fragment_profit_video, whose root is
 * a FrameLayout, so callers read fields instead of searching the tree. Both inflate overloads
 * build the tree and hand its root to bind, and bind can also be called on a tree that already
 * exists. bind is the sole caller of the private constructor.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentProfitVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivPro2;

  @NonNull
  public final TextView ivPro3;

  @NonNull
  public final ProgressWheel ivProgress;

  @NonNull
  public final RelativeLayout ivToWeal;

  @NonNull
  public final LinearLayout ivVideo2;

  @NonNull
  public final LinearLayout ivVideo3;

  @NonNull
  public final TextView ivWealNum;

  @NonNull
  public final FrameLayout ivZhe;

  private FragmentProfitVideoBinding(@NonNull FrameLayout rootView, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivPro2, @NonNull TextView ivPro3, @NonNull ProgressWheel ivProgress,
      @NonNull RelativeLayout ivToWeal, @NonNull LinearLayout ivVideo2,
      @NonNull LinearLayout ivVideo3, @NonNull TextView ivWealNum, @NonNull FrameLayout ivZhe) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivPro2 = ivPro2;
    this.ivPro3 = ivPro3;
    this.ivProgress = ivProgress;
    this.ivToWeal = ivToWeal;
    this.ivVideo2 = ivVideo2;
    this.ivVideo3 = ivVideo3;
    this.ivWealNum = ivWealNum;
    this.ivZhe = ivZhe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must add the
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent, and bind would
    // then search and cast the wrong view. The parent is passed only so the root gets fitting
    // LayoutParams. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitVideoBinding bind(@NonNull View rootView) {
    // id is set before each search, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw. Lookups run in
    // this fixed order, so only the first missing view is named. A view that is found but has
    // another type throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pro2;
      TextView ivPro2 = (TextView) rootView.findViewById(id);
      if (ivPro2 == null) {
        break missingId;
      }

      id = R.id.iv_pro3;
      TextView ivPro3 = (TextView) rootView.findViewById(id);
      if (ivPro3 == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressWheel ivProgress = (ProgressWheel) rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_to_weal;
      RelativeLayout ivToWeal = (RelativeLayout) rootView.findViewById(id);
      if (ivToWeal == null) {
        break missingId;
      }

      id = R.id.iv_video2;
      LinearLayout ivVideo2 = (LinearLayout) rootView.findViewById(id);
      if (ivVideo2 == null) {
        break missingId;
      }

      id = R.id.iv_video3;
      LinearLayout ivVideo3 = (LinearLayout) rootView.findViewById(id);
      if (ivVideo3 == null) {
        break missingId;
      }

      id = R.id.iv_weal_num;
      TextView ivWealNum = (TextView) rootView.findViewById(id);
      if (ivWealNum == null) {
        break missingId;
      }

      id = R.id.iv_zhe;
      FrameLayout ivZhe = (FrameLayout) rootView.findViewById(id);
      if (ivZhe == null) {
        break missingId;
      }

      return new FragmentProfitVideoBinding((FrameLayout) rootView, ivLoading, ivPro2, ivPro3,
          ivProgress, ivToWeal, ivVideo2, ivVideo3, ivWealNum, ivZhe);
    }
    // Example: with iv_loading and iv_pro2 present but iv_pro3 absent, id still equals
    // R.id.iv_pro3, and the message ends with a name such as package:id/iv_pro3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
