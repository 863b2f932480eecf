/*
 * Connects the activity_money_cash layout, rooted in a LinearLayout, to nine typed final fields
 * for its views, including two DrawableTextView items and two FrameLayout containers. Callers
 * either inflate through inflate or pass an existing tree to bind. bind looks up each id under the
 * root in a fixed order and builds the object only when none is missing; otherwise it throws with
 * the name of the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityMoneyCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor from bind's checked lookups and is
   * non-null in any constructed binding.
   */
  @NonNull
  public final DrawableTextView ivAlipay;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMoney;

  @NonNull
  public final ImageView ivMoneyImg;

  @NonNull
  public final FrameLayout ivRules;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final DrawableTextView ivWechat;

  /**
   * Private, so bind is the single entry point and no binding can exist with a missing view.
   */
  private ActivityMoneyCashBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivAlipay, @NonNull FrameLayout ivContainer,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivMoney, @NonNull ImageView ivMoneyImg,
      @NonNull FrameLayout ivRules, @NonNull TextView ivSubmit, @NonNull TextView ivTitle,
      @NonNull DrawableTextView ivWechat) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivMoney = ivMoney;
    this.ivMoneyImg = ivMoneyImg;
    this.ivRules = ivRules;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.ivWechat = ivWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller adds getRoot to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand keeps the layout parameters
    // from parent while attaching only when asked. A true attachToParent with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_money_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_alipay;
      // findViewById also matches rootView itself and children at any depth, and returns null for
      // an id that is absent.
      DrawableTextView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_money;
      TextView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_money_img;
      ImageView ivMoneyImg = rootView.findViewById(id);
      if (ivMoneyImg == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      FrameLayout ivRules = rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      DrawableTextView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; otherwise it
      // throws ClassCastException.
      return new ActivityMoneyCashBinding((LinearLayout) rootView, ivAlipay, ivContainer,
          ivLoading, ivMoney, ivMoneyImg, ivRules, ivSubmit, ivTitle, ivWechat);
    }
    // Only reached by a break, so id is the one whose lookup returned null; for instance, it is
    // R.id.iv_money when ivAlipay, ivContainer and ivLoading were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
