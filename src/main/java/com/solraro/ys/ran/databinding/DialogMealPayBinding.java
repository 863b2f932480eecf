/*
 * Gives typed access to the ten id-bearing views of the dialog_meal_pay layout, whose root is a
 * LinearLayout. Two of the fields, ivChoose and ivShowPrice, are containers bound as LinearLayout,
 * one is an ImageView, and the rest are TextView. Control goes from inflate to bind, or straight
 * to bind for a tree inflated elsewhere. bind either fills every field or throws naming the first
 * id it could not find, so a half-filled binding never exists.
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

import com.solraro.ys.ran.R;

public final class DialogMealPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivRewardName;

  @NonNull
  public final LinearLayout ivShowPrice;

  @NonNull
  public final TextView ivShuTab;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivUnit;

  /**
   * The eleven parameters follow the field order; only bind calls this.
   */
  private DialogMealPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivChoose,
      @NonNull ImageView ivClose, @NonNull TextView ivPrice, @NonNull TextView ivRewardName,
      @NonNull LinearLayout ivShowPrice, @NonNull TextView ivShuTab, @NonNull TextView ivSure,
      @NonNull TextView ivTime, @NonNull TextView ivTitle, @NonNull TextView ivUnit) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivClose = ivClose;
    this.ivPrice = ivPrice;
    this.ivRewardName = ivRewardName;
    this.ivShowPrice = ivShowPrice;
    this.ivShuTab = ivShuTab;
    this.ivSure = ivSure;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
    this.ivUnit = ivUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the layout's own root;
    // attaching to a parent first would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.dialog_meal_pay, parent, false);
    if (attachToParent) {
      // Adding by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, and a missing view stops the search at that point.
      id = R.id.iv_choose;
      LinearLayout ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_reward_name;
      TextView ivRewardName = rootView.findViewById(id);
      if (ivRewardName == null) {
        break missingId;
      }

      id = R.id.iv_show_price;
      LinearLayout ivShowPrice = rootView.findViewById(id);
      if (ivShowPrice == null) {
        break missingId;
      }

      id = R.id.iv_shu_tab;
      TextView ivShuTab = rootView.findViewById(id);
      if (ivShuTab == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      TextView ivUnit = rootView.findViewById(id);
      if (ivUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this line throws ClassCastException.
      return new DialogMealPayBinding((LinearLayout) rootView, ivChoose, ivClose, ivPrice,
          ivRewardName, ivShowPrice, ivShuTab, ivSure, ivTime, ivTitle, ivUnit);
    }
    // For example, with all views from iv_choose through iv_sure present and iv_time absent, id is
    // R.id.iv_time, iv_title and iv_unit are never searched, and the message names iv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
