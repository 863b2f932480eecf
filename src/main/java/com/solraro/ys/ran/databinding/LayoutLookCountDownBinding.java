/*
 * Gives typed access to the look-count-down layout: a back frame, a centre image, an end row, a
 * money image and a QMUI progress bar. Its inflate puts the layout's views straight into the given
 * parent and binds against that parent. So the parent is the root and must not be null. bind walks
 * five ids in order and fails on the first one absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;

public final class LayoutLookCountDownBinding implements ViewBinding {
  /**
   * Typed as plain View because, through inflate, it is whatever container the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout laBack;

  @NonNull
  public final ImageView laCenterImg;

  @NonNull
  public final LinearLayout laEnd;

  @NonNull
  public final ImageView laMoney;

  /**
   * QMUIProgressBar comes from the QMUI widget library. The view with la_progress must be that
   * class or the cast in bind fails.
   */
  @NonNull
  public final QMUIProgressBar laProgress;

  private LayoutLookCountDownBinding(@NonNull View rootView, @NonNull FrameLayout laBack,
      @NonNull ImageView laCenterImg, @NonNull LinearLayout laEnd, @NonNull ImageView laMoney,
      @NonNull QMUIProgressBar laProgress) {
    this.rootView = rootView;
    this.laBack = laBack;
    this.laCenterImg = laCenterImg;
    this.laEnd = laEnd;
    this.laMoney = laMoney;
    this.laProgress = laProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLookCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into an immediate, named failure, since the annotation is not enforced
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. The returned view is dropped
    // because bind works on parent.
    inflater.inflate(R.layout.layout_look_count_down, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLookCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these five lookups decides the error. If la_end and la_progress are both
      // absent, la_end is named because it is checked third.
      id = R.id.la_back;
      FrameLayout laBack = (FrameLayout) rootView.findViewById(id);
      if (laBack == null) {
        break missingId;
      }

      id = R.id.la_center_img;
      ImageView laCenterImg = (ImageView) rootView.findViewById(id);
      if (laCenterImg == null) {
        break missingId;
      }

      id = R.id.la_end;
      LinearLayout laEnd = (LinearLayout) rootView.findViewById(id);
      if (laEnd == null) {
        break missingId;
      }

      id = R.id.la_money;
      ImageView laMoney = (ImageView) rootView.findViewById(id);
      if (laMoney == null) {
        break missingId;
      }

      id = R.id.la_progress;
      QMUIProgressBar laProgress = (QMUIProgressBar) rootView.findViewById(id);
      if (laProgress == null) {
        break missingId;
      }

      // No root cast is made, so any container type is accepted as the root here.
      return new LayoutLookCountDownBinding(rootView, laBack, laCenterImg, laEnd, laMoney,
          laProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
