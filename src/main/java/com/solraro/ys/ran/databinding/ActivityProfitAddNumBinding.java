/*
 * Binds the activity_profit_add_num layout, holding eleven views under a LinearLayout root: a page
 * bar, an EditText, a LoadingLayout, a nested LinearLayout and seven TextViews. inflate resolves
 * the layout against an optional parent and passes the root to bind. bind looks each view up in a
 * fixed order and hands them to the private constructor only when all are present, otherwise it
 * throws naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityProfitAddNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivDan;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMoney;

  /**
   * ivNumFa is a LinearLayout nested inside the root, found by its own id and kept separate from
   * rootView.
   */
  @NonNull
  public final LinearLayout ivNumFa;

  @NonNull
  public final TextView ivPayType;

  @NonNull
  public final TextView ivRatio;

  @NonNull
  public final TextView ivResidue;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  private ActivityProfitAddNumBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull TextView ivDan, @NonNull EditText ivEdit, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivMoney, @NonNull LinearLayout ivNumFa, @NonNull TextView ivPayType,
      @NonNull TextView ivRatio, @NonNull TextView ivResidue, @NonNull TextView ivSubmit,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivDan = ivDan;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivMoney = ivMoney;
    this.ivNumFa = ivNumFa;
    this.ivPayType = ivPayType;
    this.ivRatio = ivRatio;
    this.ivResidue = ivResidue;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitAddNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitAddNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return this layout's root rather than the parent, which is
    // the view bind has to search.
    View root = inflater.inflate(R.layout.activity_profit_add_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitAddNumBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this block with id still holding the failed id. For example, if
    // iv_money and iv_title are both absent, lookup stops at iv_money and only that id is
    // reported.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_dan;
      TextView ivDan = (TextView) rootView.findViewById(id);
      if (ivDan == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // The view under iv_edit must be an EditText, and any other type throws ClassCastException
      // on this cast.
      EditText ivEdit = (EditText) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_money;
      TextView ivMoney = (TextView) rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_num_fa;
      LinearLayout ivNumFa = (LinearLayout) rootView.findViewById(id);
      if (ivNumFa == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      TextView ivPayType = (TextView) rootView.findViewById(id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.iv_ratio;
      TextView ivRatio = (TextView) rootView.findViewById(id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.iv_residue;
      TextView ivResidue = (TextView) rootView.findViewById(id);
      if (ivResidue == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Seven of them are TextViews,
      // so a swapped pair would compile but bind the wrong view to a field.
      return new ActivityProfitAddNumBinding((LinearLayout) rootView, ivBar, ivDan, ivEdit,
          ivLoading, ivMoney, ivNumFa, ivPayType, ivRatio, ivResidue, ivSubmit, ivTitle);
    }
    // The failed id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
