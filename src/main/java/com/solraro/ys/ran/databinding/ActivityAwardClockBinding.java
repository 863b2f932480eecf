/*
 * Binds the activity_award_clock layout, exposing eighteen child views as typed fields. These
 * include ten text views, a banner image, a progress bar, two inner LinearLayouts, a refresh
 * layout from the SmartRefreshLayout library and several app widgets. inflate creates the tree and
 * passes its root to bind, which resolves the ids one after another and builds the binding only
 * when all eighteen are present. The object holds only these references and the root, each
 * assigned once in the constructor.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAwardClockBinding implements ViewBinding {
  /**
   * Root of the tree. It is cast from the View given to bind, so the layout's top element must be
   * a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivDkBi;

  @NonNull
  public final TextView ivDkRen;

  @NonNull
  public final TextView ivEnroll;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivLock;

  @NonNull
  public final UpDownItemView ivMaxTime;

  @NonNull
  public final TextView ivMoneyTitle;

  @NonNull
  public final TextView ivMyAward;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final LinearLayout ivTimeFa;

  @NonNull
  public final TextView ivTotalPersonal;

  @NonNull
  public final TextView ivWdk;

  @NonNull
  public final LinearLayout ivZanFa;

  /**
   * Private so that a binding can only come from bind, which has already checked every argument
   * for null.
   */
  private ActivityAwardClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull PageBarView ivBar, @NonNull TextView ivDkBi, @NonNull TextView ivDkRen,
      @NonNull TextView ivEnroll, @NonNull TextView ivHint, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivLock, @NonNull UpDownItemView ivMaxTime,
      @NonNull TextView ivMoneyTitle, @NonNull TextView ivMyAward, @NonNull ProgressBar ivProgress,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull TextView ivTime,
      @NonNull LinearLayout ivTimeFa, @NonNull TextView ivTotalPersonal, @NonNull TextView ivWdk,
      @NonNull LinearLayout ivZanFa) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivDkBi = ivDkBi;
    this.ivDkRen = ivDkRen;
    this.ivEnroll = ivEnroll;
    this.ivHint = ivHint;
    this.ivLoading = ivLoading;
    this.ivLock = ivLock;
    this.ivMaxTime = ivMaxTime;
    this.ivMoneyTitle = ivMoneyTitle;
    this.ivMyAward = ivMyAward;
    this.ivProgress = ivProgress;
    this.ivRefresh = ivRefresh;
    this.ivTime = ivTime;
    this.ivTimeFa = ivTimeFa;
    this.ivTotalPersonal = ivTotalPersonal;
    this.ivWdk = ivWdk;
    this.ivZanFa = ivZanFa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent when one is given, but is attached only by the
   * explicit addView below. Calling this with attachToParent true and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAwardClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_award_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardClockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order. A layout lacking both iv_time and iv_wdk reports only iv_time,
    // since the break at the first failure skips every later check.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      // The generic findViewById result is cast to PageBarView at this assignment. A view of
      // another class at iv_bar throws ClassCastException rather than breaking out to the
      // missing-view message.
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_dk_bi;
      TextView ivDkBi = rootView.findViewById(id);
      if (ivDkBi == null) {
        break missingId;
      }

      id = R.id.iv_dk_ren;
      TextView ivDkRen = rootView.findViewById(id);
      if (ivDkRen == null) {
        break missingId;
      }

      id = R.id.iv_enroll;
      TextView ivEnroll = rootView.findViewById(id);
      if (ivEnroll == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      TextView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_max_time;
      UpDownItemView ivMaxTime = rootView.findViewById(id);
      if (ivMaxTime == null) {
        break missingId;
      }

      id = R.id.iv_money_title;
      TextView ivMoneyTitle = rootView.findViewById(id);
      if (ivMoneyTitle == null) {
        break missingId;
      }

      id = R.id.iv_my_award;
      TextView ivMyAward = rootView.findViewById(id);
      if (ivMyAward == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      // Same cast rule: iv_refresh must be a SmartRefreshLayout or a subclass of it. A null result
      // still breaks out normally.
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_fa;
      LinearLayout ivTimeFa = rootView.findViewById(id);
      if (ivTimeFa == null) {
        break missingId;
      }

      id = R.id.iv_total_personal;
      TextView ivTotalPersonal = rootView.findViewById(id);
      if (ivTotalPersonal == null) {
        break missingId;
      }

      id = R.id.iv_wdk;
      TextView ivWdk = rootView.findViewById(id);
      if (ivWdk == null) {
        break missingId;
      }

      id = R.id.iv_zan_fa;
      LinearLayout ivZanFa = rootView.findViewById(id);
      if (ivZanFa == null) {
        break missingId;
      }

      // Reached only when no break fired, so all eighteen locals are non-null here.
      return new ActivityAwardClockBinding((LinearLayout) rootView, ivBanner, ivBar, ivDkBi, ivDkRen,
          ivEnroll, ivHint, ivLoading, ivLock, ivMaxTime, ivMoneyTitle, ivMyAward, ivProgress,
          ivRefresh, ivTime, ivTimeFa, ivTotalPersonal, ivWdk, ivZanFa);
    }
    // Executed only after a break, with id holding the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
