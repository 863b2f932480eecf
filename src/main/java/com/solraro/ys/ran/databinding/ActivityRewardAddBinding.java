/*
 * Gives typed access to thirteen child views of the activity_reward_add layout: two EditText
 * inputs, two LinearLayouts, several text views, a PageBarView and a LoadingLayout. inflate
 * creates the view tree and passes its root to bind. bind resolves each ID in the alphabetical
 * order of the field names and aborts at the first absent one with a NullPointerException that
 * names it; otherwise it hands all the views to the private constructor. The root must be a
 * LinearLayout, because bind casts it before constructing.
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

public final class ActivityRewardAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivDan;

  @NonNull
  public final TextView ivHou;

  @NonNull
  public final TextView ivHouLabel;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMoney;

  /**
   * An editable field; this class only holds the reference and never reads or sets its text.
   */
  @NonNull
  public final EditText ivNum;

  @NonNull
  public final LinearLayout ivNumFa;

  @NonNull
  public final EditText ivPrice;

  @NonNull
  public final LinearLayout ivPriceFa;

  @NonNull
  public final TextView ivResidue;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  /**
   * Receives views that bind has already checked for null. The constructor does no checks of its
   * own, which is why only bind may call it.
   */
  private ActivityRewardAddBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull TextView ivDan, @NonNull TextView ivHou, @NonNull TextView ivHouLabel,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivMoney, @NonNull EditText ivNum,
      @NonNull LinearLayout ivNumFa, @NonNull EditText ivPrice, @NonNull LinearLayout ivPriceFa,
      @NonNull TextView ivResidue, @NonNull TextView ivSubmit, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivDan = ivDan;
    this.ivHou = ivHou;
    this.ivHouLabel = ivHouLabel;
    this.ivLoading = ivLoading;
    this.ivMoney = ivMoney;
    this.ivNum = ivNum;
    this.ivNumFa = ivNumFa;
    this.ivPrice = ivPrice;
    this.ivPriceFa = ivPriceFa;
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
  public static ActivityRewardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that suit that
    // parent. The addView call below then attaches it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_reward_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardAddBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and can be reported below.
    int id;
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

      id = R.id.iv_hou;
      TextView ivHou = (TextView) rootView.findViewById(id);
      if (ivHou == null) {
        break missingId;
      }

      id = R.id.iv_hou_label;
      TextView ivHouLabel = (TextView) rootView.findViewById(id);
      if (ivHouLabel == null) {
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

      id = R.id.iv_num;
      // If iv_num exists but is not an EditText, this cast throws ClassCastException before the
      // null check is reached.
      EditText ivNum = (EditText) rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_num_fa;
      LinearLayout ivNumFa = (LinearLayout) rootView.findViewById(id);
      if (ivNumFa == null) {
        break missingId;
      }

      id = R.id.iv_price;
      EditText ivPrice = (EditText) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_fa;
      LinearLayout ivPriceFa = (LinearLayout) rootView.findViewById(id);
      if (ivPriceFa == null) {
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

      return new ActivityRewardAddBinding((LinearLayout) rootView, ivBar, ivDan, ivHou, ivHouLabel,
          ivLoading, ivMoney, ivNum, ivNumFa, ivPrice, ivPriceFa, ivResidue, ivSubmit, ivTitle);
    }
    // Example: a layout that lacks only iv_residue passes the first ten lookups and breaks with id
    // set to R.id.iv_residue. The message then ends with that resource's full name, and iv_submit
    // and iv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
