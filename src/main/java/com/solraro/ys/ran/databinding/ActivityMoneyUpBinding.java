/*
 * Holds typed references to the twenty-three child views of the activity_money_up layout, plus its
 * outer LinearLayout root. The two inflate overloads inflate the layout and hand it to bind, and
 * bind can also wrap a tree that is already inflated. bind fetches the ids one by one in a fixed
 * order, keeping the id being searched in a local, and throws a NullPointerException naming the
 * first one that is missing, so every field of a constructed binding is non-null. The fields are
 * final and public, so callers read views from them directly.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * Final with a private constructor; bind is the only path to an instance, so the non-null
 * guarantee on the fields cannot be bypassed.
 */
public final class ActivityMoneyUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several ids here, such as iv_alipay, iv_container and iv_price, also appear in other layouts;
   * findViewById only searches inside this rootView, so those uses never collide.
   */
  @NonNull
  public final DrawableTextView ivAlipay;

  @NonNull
  public final DrawableTextView ivBank;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivCurrentMoney;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final DrawableTextView ivLongAlipay;

  @NonNull
  public final FrameLayout ivLongContainer;

  @NonNull
  public final DrawableTextView ivLongWechat;

  @NonNull
  public final EditText ivPrice;

  @NonNull
  public final FrameLayout ivRules;

  @NonNull
  public final TextView ivSubmit;

  /**
   * The six iv_tiger_alipay_0 to _5 views are separate fields, not an array, so code that picks
   * one by number must map each index to its own field.
   */
  @NonNull
  public final DrawableTextView ivTigerAlipay0;

  @NonNull
  public final DrawableTextView ivTigerAlipay1;

  @NonNull
  public final DrawableTextView ivTigerAlipay2;

  @NonNull
  public final DrawableTextView ivTigerAlipay3;

  @NonNull
  public final DrawableTextView ivTigerAlipay4;

  @NonNull
  public final DrawableTextView ivTigerAlipay5;

  @NonNull
  public final TextView ivToBank;

  @NonNull
  public final DrawableTextView ivUser;

  @NonNull
  public final TextView ivUserBalance;

  @NonNull
  public final LinearLayout ivUserFa;

  @NonNull
  public final DrawableTextView ivWechat;

  /**
   * Arguments are positional and many share the type DrawableTextView, so the order here must
   * match the call in bind exactly; swapping two of the same type would still compile.
   */
  private ActivityMoneyUpBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivAlipay, @NonNull DrawableTextView ivBank,
      @NonNull FrameLayout ivContainer, @NonNull TextView ivCurrentMoney,
      @NonNull GridView ivGard, @NonNull LoadingLayout ivLoading,
      @NonNull DrawableTextView ivLongAlipay, @NonNull FrameLayout ivLongContainer,
      @NonNull DrawableTextView ivLongWechat, @NonNull EditText ivPrice,
      @NonNull FrameLayout ivRules, @NonNull TextView ivSubmit,
      @NonNull DrawableTextView ivTigerAlipay0, @NonNull DrawableTextView ivTigerAlipay1,
      @NonNull DrawableTextView ivTigerAlipay2, @NonNull DrawableTextView ivTigerAlipay3,
      @NonNull DrawableTextView ivTigerAlipay4, @NonNull DrawableTextView ivTigerAlipay5,
      @NonNull TextView ivToBank, @NonNull DrawableTextView ivUser,
      @NonNull TextView ivUserBalance, @NonNull LinearLayout ivUserFa,
      @NonNull DrawableTextView ivWechat) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBank = ivBank;
    this.ivContainer = ivContainer;
    this.ivCurrentMoney = ivCurrentMoney;
    this.ivGard = ivGard;
    this.ivLoading = ivLoading;
    this.ivLongAlipay = ivLongAlipay;
    this.ivLongContainer = ivLongContainer;
    this.ivLongWechat = ivLongWechat;
    this.ivPrice = ivPrice;
    this.ivRules = ivRules;
    this.ivSubmit = ivSubmit;
    this.ivTigerAlipay0 = ivTigerAlipay0;
    this.ivTigerAlipay1 = ivTigerAlipay1;
    this.ivTigerAlipay2 = ivTigerAlipay2;
    this.ivTigerAlipay3 = ivTigerAlipay3;
    this.ivTigerAlipay4 = ivTigerAlipay4;
    this.ivTigerAlipay5 = ivTigerAlipay5;
    this.ivToBank = ivToBank;
    this.ivUser = ivUser;
    this.ivUserBalance = ivUserBalance;
    this.ivUserFa = ivUserFa;
    this.ivWechat = ivWechat;
  }

  /**
   * Same LinearLayout that bind received, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached, and the root element's layout_ attributes get no
   * parent LayoutParams to apply to.
   */
  @NonNull
  public static ActivityMoneyUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; attaching is done below, which keeps
    // the root detached until bind has checked it and then returned.
    View root = inflater.inflate(R.layout.activity_money_up, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root downward only, so views elsewhere in parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in field order; a missing view breaks out with id still holding its value.
    // Example: if everything up to iv_submit is found but iv_tiger_alipay_0 is absent, id equals
    // R.id.iv_tiger_alipay_0 at the break and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.iv_alipay;
      // A view found under this id but of a different class makes the cast throw
      // ClassCastException instead of the missing-view error.
      DrawableTextView ivAlipay = (DrawableTextView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      DrawableTextView ivBank = (DrawableTextView) rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_current_money;
      TextView ivCurrentMoney = (TextView) rootView.findViewById(id);
      if (ivCurrentMoney == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      GridView ivGard = (GridView) rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_long_alipay;
      DrawableTextView ivLongAlipay = (DrawableTextView) rootView.findViewById(id);
      if (ivLongAlipay == null) {
        break missingId;
      }

      id = R.id.iv_long_container;
      FrameLayout ivLongContainer = (FrameLayout) rootView.findViewById(id);
      if (ivLongContainer == null) {
        break missingId;
      }

      id = R.id.iv_long_wechat;
      DrawableTextView ivLongWechat = (DrawableTextView) rootView.findViewById(id);
      if (ivLongWechat == null) {
        break missingId;
      }

      id = R.id.iv_price;
      EditText ivPrice = (EditText) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      FrameLayout ivRules = (FrameLayout) rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tiger_alipay_0;
      DrawableTextView ivTigerAlipay0 = (DrawableTextView) rootView.findViewById(id);
      if (ivTigerAlipay0 == null) {
        break missingId;
      }

      id = R.id.iv_tiger_alipay_1;
      DrawableTextView ivTigerAlipay1 = (DrawableTextView) rootView.findViewById(id);
      if (ivTigerAlipay1 == null) {
        break missingId;
      }

      id = R.id.iv_tiger_alipay_2;
      DrawableTextView ivTigerAlipay2 = (DrawableTextView) rootView.findViewById(id);
      if (ivTigerAlipay2 == null) {
        break missingId;
      }

      id = R.id.iv_tiger_alipay_3;
      DrawableTextView ivTigerAlipay3 = (DrawableTextView) rootView.findViewById(id);
      if (ivTigerAlipay3 == null) {
        break missingId;
      }

      id = R.id.iv_tiger_alipay_4;
      DrawableTextView ivTigerAlipay4 = (DrawableTextView) rootView.findViewById(id);
      if (ivTigerAlipay4 == null) {
        break missingId;
      }

      id = R.id.iv_tiger_alipay_5;
      DrawableTextView ivTigerAlipay5 = (DrawableTextView) rootView.findViewById(id);
      if (ivTigerAlipay5 == null) {
        break missingId;
      }

      id = R.id.iv_to_bank;
      TextView ivToBank = (TextView) rootView.findViewById(id);
      if (ivToBank == null) {
        break missingId;
      }

      id = R.id.iv_user;
      DrawableTextView ivUser = (DrawableTextView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_user_balance;
      TextView ivUserBalance = (TextView) rootView.findViewById(id);
      if (ivUserBalance == null) {
        break missingId;
      }

      id = R.id.iv_user_fa;
      LinearLayout ivUserFa = (LinearLayout) rootView.findViewById(id);
      if (ivUserFa == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      DrawableTextView ivWechat = (DrawableTextView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned a view.
      return new ActivityMoneyUpBinding((LinearLayout) rootView, ivAlipay, ivBank, ivContainer,
          ivCurrentMoney, ivGard, ivLoading, ivLongAlipay, ivLongContainer, ivLongWechat, ivPrice,
          ivRules, ivSubmit, ivTigerAlipay0, ivTigerAlipay1, ivTigerAlipay2, ivTigerAlipay3,
          ivTigerAlipay4, ivTigerAlipay5, ivToBank, ivUser, ivUserBalance, ivUserFa, ivWechat);
    }
    // getResourceName yields a name of the form package:id/entry, so the exception message names
    // the first missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
