/*
 * Binds fragment_fb_four, a LinearLayout root holding one LoadingLayout, eight TextViews, three
 * EditTexts, two ImageViews, two RounTextViews and four inner LinearLayouts. inflate builds the
 * tree and bind resolves every child in one fixed sequence, so a layout edit that drops or renames
 * any of these IDs shows up as a NullPointerException naming it. The root is also stored as ivFa,
 * so callers reach the outer container under that name as well as through getRoot().
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class FragmentFbFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout fgLoading;

  @NonNull
  public final TextView ivAll;

  @NonNull
  public final LinearLayout ivAllFa;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final TextView ivMyRate;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivPreview;

  @NonNull
  public final EditText ivPrice;

  @NonNull
  public final LinearLayout ivPriceFa;

  @NonNull
  public final LinearLayout ivRateFa;

  @NonNull
  public final EditText ivTaskTime;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final ImageView ivTimeDe;

  @NonNull
  public final ImageView ivTimeR;

  @NonNull
  public final TextView ivTips;

  @NonNull
  public final RounTextView ivToVip;

  @NonNull
  public final EditText ivTotal;

  @NonNull
  public final LinearLayout ivTotalFa;

  @NonNull
  public final RounTextView ivUp;

  @NonNull
  public final TextView ivUserPrice;

  @NonNull
  public final TextView ivVerifyTime;

  /**
   * Private, so instances come only from bind after every child has been found; parameters follow
   * the field order.
   */
  private FragmentFbFourBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout fgLoading,
      @NonNull TextView ivAll, @NonNull LinearLayout ivAllFa, @NonNull LinearLayout ivFa,
      @NonNull TextView ivMyRate, @NonNull TextView ivNext, @NonNull TextView ivPreview,
      @NonNull EditText ivPrice, @NonNull LinearLayout ivPriceFa, @NonNull LinearLayout ivRateFa,
      @NonNull EditText ivTaskTime, @NonNull TextView ivTime, @NonNull ImageView ivTimeDe,
      @NonNull ImageView ivTimeR, @NonNull TextView ivTips, @NonNull RounTextView ivToVip,
      @NonNull EditText ivTotal, @NonNull LinearLayout ivTotalFa, @NonNull RounTextView ivUp,
      @NonNull TextView ivUserPrice, @NonNull TextView ivVerifyTime) {
    this.rootView = rootView;
    this.fgLoading = fgLoading;
    this.ivAll = ivAll;
    this.ivAllFa = ivAllFa;
    this.ivFa = ivFa;
    this.ivMyRate = ivMyRate;
    this.ivNext = ivNext;
    this.ivPreview = ivPreview;
    this.ivPrice = ivPrice;
    this.ivPriceFa = ivPriceFa;
    this.ivRateFa = ivRateFa;
    this.ivTaskTime = ivTaskTime;
    this.ivTime = ivTime;
    this.ivTimeDe = ivTimeDe;
    this.ivTimeR = ivTimeR;
    this.ivTips = ivTips;
    this.ivToVip = ivToVip;
    this.ivTotal = ivTotal;
    this.ivTotalFa = ivTotalFa;
    this.ivUp = ivUp;
    this.ivUserPrice = ivUserPrice;
    this.ivVerifyTime = ivVerifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fb_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbFourBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in alphabetical ID order and id is reassigned before each, so the code after the
    // block reports exactly the first missing ID; for example, with fg_loading present and iv_all
    // absent the message names iv_all even if later IDs are missing too.
    missingId: {
      id = R.id.fg_loading;
      LoadingLayout fgLoading = rootView.findViewById(id);
      if (fgLoading == null) {
        break missingId;
      }

      id = R.id.iv_all;
      TextView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_all_fa;
      LinearLayout ivAllFa = rootView.findViewById(id);
      if (ivAllFa == null) {
        break missingId;
      }

      // iv_fa is the root itself, so it is cast in place and id keeps the value iv_all_fa, which
      // no break can report because the next step reassigns id first; a root that is not a
      // LinearLayout throws ClassCastException here, after three lookups have passed.
      LinearLayout ivFa = (LinearLayout) rootView;

      id = R.id.iv_my_rate;
      TextView ivMyRate = rootView.findViewById(id);
      if (ivMyRate == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      TextView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      // findViewById returns the declared local type, so if iv_price exists but is not an EditText
      // the assignment throws ClassCastException instead of taking the missing-view path.
      id = R.id.iv_price;
      EditText ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_fa;
      LinearLayout ivPriceFa = rootView.findViewById(id);
      if (ivPriceFa == null) {
        break missingId;
      }

      id = R.id.iv_rate_fa;
      LinearLayout ivRateFa = rootView.findViewById(id);
      if (ivRateFa == null) {
        break missingId;
      }

      id = R.id.iv_task_time;
      EditText ivTaskTime = rootView.findViewById(id);
      if (ivTaskTime == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_de;
      ImageView ivTimeDe = rootView.findViewById(id);
      if (ivTimeDe == null) {
        break missingId;
      }

      id = R.id.iv_time_r;
      ImageView ivTimeR = rootView.findViewById(id);
      if (ivTimeR == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      TextView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      // The element under iv_to_vip must be a RounTextView or a subclass of it; any other widget
      // under this ID throws ClassCastException at this assignment.
      id = R.id.iv_to_vip;
      RounTextView ivToVip = rootView.findViewById(id);
      if (ivToVip == null) {
        break missingId;
      }

      id = R.id.iv_total;
      EditText ivTotal = rootView.findViewById(id);
      if (ivTotal == null) {
        break missingId;
      }

      id = R.id.iv_total_fa;
      LinearLayout ivTotalFa = rootView.findViewById(id);
      if (ivTotalFa == null) {
        break missingId;
      }

      id = R.id.iv_up;
      RounTextView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_user_price;
      TextView ivUserPrice = rootView.findViewById(id);
      if (ivUserPrice == null) {
        break missingId;
      }

      id = R.id.iv_verify_time;
      TextView ivVerifyTime = rootView.findViewById(id);
      if (ivVerifyTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; arguments must match the constructor's
      // order, and since many share a type, a swapped pair would still compile.
      return new FragmentFbFourBinding((LinearLayout) rootView, fgLoading, ivAll, ivAllFa, ivFa,
          ivMyRate, ivNext, ivPreview, ivPrice, ivPriceFa, ivRateFa, ivTaskTime, ivTime, ivTimeDe,
          ivTimeR, ivTips, ivToVip, ivTotal, ivTotalFa, ivUp, ivUserPrice, ivVerifyTime);
    }
    // Only a break leads here; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
