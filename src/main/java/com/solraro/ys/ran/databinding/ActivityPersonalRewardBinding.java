/*
 * Binds the activity_personal_reward layout. It keeps its LinearLayout root with a
 * QMUIProgressBar, a plain View, two TextViews, a RecyclerView and a SwipeRefreshLayout. inflate
 * creates the tree and delegates to bind, which checks each ID in a fixed order. bind returns a
 * binding only when every view is found and otherwise throws an exception naming the first one
 * missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;

public final class ActivityPersonalRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only field whose name matches its resource ID directly, because the ID itself is
   * circleProgressBar rather than an iv_ prefixed name.
   */
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  /**
   * Typed as a plain View, so any view class under iv_center is accepted.
   */
  @NonNull
  public final View ivCenter;

  @NonNull
  public final TextView ivNumber;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivTime;

  /**
   * The constructor is private, and bind calls it only after every lookup succeeds, so none of
   * these final fields can be null.
   */
  private ActivityPersonalRewardBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIProgressBar circleProgressBar, @NonNull View ivCenter,
      @NonNull TextView ivNumber, @NonNull RecyclerView ivRecycler,
      @NonNull SwipeRefreshLayout ivRefresh, @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivCenter = ivCenter;
    this.ivNumber = ivNumber;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflate call so that the returned view is the layout root and
    // not the parent. A non-null parent still gives the root its layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_personal_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRewardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // This check comes first, so if it and any later ID are both absent, only circleProgressBar
      // is reported.
      id = R.id.circleProgressBar;
      // The found view is cast to QMUIProgressBar on assignment. A view of another class under
      // this ID throws ClassCastException rather than the missing-view error.
      QMUIProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_center;
      View ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_number;
      TextView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      // SwipeRefreshLayout comes from androidx. Only the reference is kept here, and no refresh
      // behavior is set up by this class.
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six children are found. A different root class
      // throws ClassCastException at this point.
      return new ActivityPersonalRewardBinding((LinearLayout) rootView, circleProgressBar, ivCenter,
          ivNumber, ivRecycler, ivRefresh, ivTime);
    }
    // For example, if iv_time is absent, the message ends with the full resource name,
    // package:id/iv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
