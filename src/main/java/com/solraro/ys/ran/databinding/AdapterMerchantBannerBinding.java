/*
 * Holds the views of the adapter_merchant_banner layout: a ShadowLayout root with twelve children,
 * among them an ImageView, a ProgressBar, a RounTextView, a LinearLayout and eight TextViews. The
 * inflate overloads create the tree and pass its root to bind, which checks all twelve IDs one
 * after another and only then builds the holder. Any absent child stops the checks and throws, so
 * a holder that exists has every field set.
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

import com.lihang.ShadowLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterMerchantBannerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView ivDeadline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivKai;

  @NonNull
  public final TextView ivLastValue;

  @NonNull
  public final TextView ivNextName;

  @NonNull
  public final TextView ivNextValue;

  @NonNull
  public final RounTextView ivOrig;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final TextView ivUserTime;

  @NonNull
  public final TextView ivVipName;

  /**
   * Unlike the other fields, this one's ID is the camel-case name linearLayout, so
   * R.id.linearLayout must match that exact name in the layout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, so instances come only from bind, which supplies twelve non-null children in the same
   * order as the parameters.
   */
  private AdapterMerchantBannerBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView ivDeadline, @NonNull ImageView ivIcon, @NonNull TextView ivKai,
      @NonNull TextView ivLastValue, @NonNull TextView ivNextName, @NonNull TextView ivNextValue,
      @NonNull RounTextView ivOrig, @NonNull TextView ivPrice, @NonNull ProgressBar ivProgress,
      @NonNull TextView ivUserTime, @NonNull TextView ivVipName,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.ivDeadline = ivDeadline;
    this.ivIcon = ivIcon;
    this.ivKai = ivKai;
    this.ivLastValue = ivLastValue;
    this.ivNextName = ivNextName;
    this.ivNextValue = ivNextValue;
    this.ivOrig = ivOrig;
    this.ivPrice = ivPrice;
    this.ivProgress = ivProgress;
    this.ivUserTime = ivUserTime;
    this.ivVipName = ivVipName;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchantBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent is needed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_merchant_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantBannerBinding bind(@NonNull View rootView) {
    // Left unassigned here. Each check assigns it before its break, which satisfies Java's
    // definite assignment rule for the code after the block.
    int id;
    missingId: {
      id = R.id.iv_deadline;
      TextView ivDeadline = (TextView) rootView.findViewById(id);
      if (ivDeadline == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_kai;
      TextView ivKai = (TextView) rootView.findViewById(id);
      if (ivKai == null) {
        break missingId;
      }

      id = R.id.iv_last_value;
      TextView ivLastValue = (TextView) rootView.findViewById(id);
      if (ivLastValue == null) {
        break missingId;
      }

      id = R.id.iv_next_name;
      TextView ivNextName = (TextView) rootView.findViewById(id);
      if (ivNextName == null) {
        break missingId;
      }

      id = R.id.iv_next_value;
      TextView ivNextValue = (TextView) rootView.findViewById(id);
      if (ivNextValue == null) {
        break missingId;
      }

      // A view under iv_orig that is not a RounTextView throws ClassCastException here instead of
      // reaching the null test.
      id = R.id.iv_orig;
      RounTextView ivOrig = (RounTextView) rootView.findViewById(id);
      if (ivOrig == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = (TextView) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_user_time;
      TextView ivUserTime = (TextView) rootView.findViewById(id);
      if (ivUserTime == null) {
        break missingId;
      }

      id = R.id.iv_vip_name;
      TextView ivVipName = (TextView) rootView.findViewById(id);
      if (ivVipName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. A root that is not a ShadowLayout
      // fails the cast with ClassCastException.
      return new AdapterMerchantBannerBinding((ShadowLayout) rootView, ivDeadline, ivIcon, ivKai,
          ivLastValue, ivNextName, ivNextValue, ivOrig, ivPrice, ivProgress, ivUserTime, ivVipName,
          linearLayout);
    }
    // getResourceName returns the package:type/name form, for example
    // "com.solraro.ys.ran:id/iv_kai" when iv_kai is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // With checks in field order, a layout lacking both iv_kai and iv_progress reports only
    // iv_kai, since the block exits at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
