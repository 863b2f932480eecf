/*
 * Binds the activity_other_pay_pet layout: a LinearLayout root holding thirteen named children.
 * Among them are a PageBarView, a CheckBox, an EditText, a LoadingLayout, a nested LinearLayout
 * and eight TextViews. inflate builds the tree and passes it to bind, which resolves every child
 * by ID in the order the IDs sort by name. bind either returns a binding holding all of them or
 * throws, naming the first one absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityOtherPayPetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final LoadingLayout ivLoading;

  /**
   * A second LinearLayout, distinct from rootView. findViewById searches the whole tree below the
   * root, so this view is found however deeply it is nested.
   */
  @NonNull
  public final LinearLayout ivMaoWo;

  @NonNull
  public final TextView ivMaoWoNum;

  @NonNull
  public final TextView ivOwner;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivUnit;

  @NonNull
  public final TextView ivUnitPrice;

  private ActivityOtherPayPetBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull CheckBox ivCheck, @NonNull TextView ivDeal, @NonNull EditText ivEdit,
      @NonNull TextView ivHint, @NonNull TextView ivLabel, @NonNull LoadingLayout ivLoading,
      @NonNull LinearLayout ivMaoWo, @NonNull TextView ivMaoWoNum, @NonNull TextView ivOwner,
      @NonNull TextView ivSubmit, @NonNull TextView ivUnit, @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivCheck = ivCheck;
    this.ivDeal = ivDeal;
    this.ivEdit = ivEdit;
    this.ivHint = ivHint;
    this.ivLabel = ivLabel;
    this.ivLoading = ivLoading;
    this.ivMaoWo = ivMaoWo;
    this.ivMaoWoNum = ivMaoWoNum;
    this.ivOwner = ivOwner;
    this.ivSubmit = ivSubmit;
    this.ivUnit = ivUnit;
    this.ivUnitPrice = ivUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherPayPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPayPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent only lends layout parameters.
    // Attachment happens through addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_other_pay_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPayPetBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID is written to id, and any null result breaks out of this block.
    // The thirteen checks therefore stop at the first absent view, and later IDs are never looked
    // up.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = (CheckBox) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = (TextView) rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // A view under iv_edit that is not an EditText makes this cast throw ClassCastException
      // rather than reach the missing-ID message.
      EditText ivEdit = (EditText) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = (TextView) rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_label;
      TextView ivLabel = (TextView) rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // iv_mao_wo is checked before iv_mao_wo_num, so if both are missing the message names
      // iv_mao_wo.
      id = R.id.iv_mao_wo;
      LinearLayout ivMaoWo = (LinearLayout) rootView.findViewById(id);
      if (ivMaoWo == null) {
        break missingId;
      }

      id = R.id.iv_mao_wo_num;
      TextView ivMaoWoNum = (TextView) rootView.findViewById(id);
      if (ivMaoWoNum == null) {
        break missingId;
      }

      id = R.id.iv_owner;
      TextView ivOwner = (TextView) rootView.findViewById(id);
      if (ivOwner == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      TextView ivUnit = (TextView) rootView.findViewById(id);
      if (ivUnit == null) {
        break missingId;
      }

      id = R.id.iv_unit_price;
      TextView ivUnitPrice = (TextView) rootView.findViewById(id);
      if (ivUnitPrice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // thirteen children were found.
      return new ActivityOtherPayPetBinding((LinearLayout) rootView, ivBar, ivCheck, ivDeal, ivEdit,
          ivHint, ivLabel, ivLoading, ivMaoWo, ivMaoWoNum, ivOwner, ivSubmit, ivUnit, ivUnitPrice);
    }
    // Example: a layout lacking only iv_unit_price passes the first twelve checks and leaves id at
    // R.id.iv_unit_price, so the message ends in id/iv_unit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
