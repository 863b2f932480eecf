/*
 * Binds the activity_award_clock_record layout, exposing six text views, a loading view and a
 * RecyclerView as typed fields. inflate builds the view tree and hands the root to bind. bind
 * looks up the eight ids in field order and constructs the binding only if every one is found;
 * otherwise it throws NullPointerException naming the first absent id. getRoot returns the
 * LinearLayout root that both paths end with.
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
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityAwardClockRecordBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it from View, so a layout with any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAllMoney;

  @NonNull
  public final TextView ivAmount;

  @NonNull
  public final TextView ivBilie;

  @NonNull
  public final TextView ivCgNum;

  @NonNull
  public final TextView ivGetMoney;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivTiaoNum;

  private ActivityAwardClockRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAllMoney, @NonNull TextView ivAmount, @NonNull TextView ivBilie,
      @NonNull TextView ivCgNum, @NonNull TextView ivGetMoney, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivTiaoNum) {
    this.rootView = rootView;
    this.ivAllMoney = ivAllMoney;
    this.ivAmount = ivAmount;
    this.ivBilie = ivBilie;
    this.ivCgNum = ivCgNum;
    this.ivGetMoney = ivGetMoney;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivTiaoNum = ivTiaoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params, then attaches manually when asked. With
   * attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityAwardClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_award_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardClockRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Eight checks run in field order, iv_all_money first and iv_tiao_num last. If, say, iv_cg_num
    // and iv_recycler are both missing, only iv_cg_num is reported.
    missingId: {
      id = R.id.iv_all_money;
      TextView ivAllMoney = rootView.findViewById(id);
      if (ivAllMoney == null) {
        break missingId;
      }

      id = R.id.iv_amount;
      TextView ivAmount = rootView.findViewById(id);
      if (ivAmount == null) {
        break missingId;
      }

      id = R.id.iv_bilie;
      TextView ivBilie = rootView.findViewById(id);
      if (ivBilie == null) {
        break missingId;
      }

      id = R.id.iv_cg_num;
      TextView ivCgNum = rootView.findViewById(id);
      if (ivCgNum == null) {
        break missingId;
      }

      id = R.id.iv_get_money;
      TextView ivGetMoney = rootView.findViewById(id);
      if (ivGetMoney == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // Assigning the lookup to a RecyclerView variable casts it. A view of another type at
      // iv_recycler throws ClassCastException instead of reaching the missing-view message.
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_tiao_num;
      TextView ivTiaoNum = rootView.findViewById(id);
      if (ivTiaoNum == null) {
        break missingId;
      }

      // Only reached once all eight lookups returned non-null views.
      return new ActivityAwardClockRecordBinding((LinearLayout) rootView, ivAllMoney, ivAmount,
          ivBilie, ivCgNum, ivGetMoney, ivLoading, ivRecycler, ivTiaoNum);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
