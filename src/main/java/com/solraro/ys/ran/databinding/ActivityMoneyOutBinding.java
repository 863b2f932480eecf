/*
 * Holds direct references to the views of the activity_money_out layout, so callers reach them
 * through fields instead of repeated lookups. A binding comes from one of the two inflate
 * overloads, which inflate the layout and pass the result to bind, or from calling bind on a view
 * tree that already exists. bind looks up fifteen child ids in a fixed order, stops at the first
 * one that is absent and throws, so a returned binding never holds a null field. After
 * construction the fields never change, and getRoot hands back the outer LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Final with a private constructor, so instances come only from bind, which checks every view
 * before construction.
 */
public final class ActivityMoneyOutBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points at the view with the matching iv_ id inside rootView, and its type is
   * fixed by the cast in bind, so changing a widget's class in the layout must be matched by the
   * field type and the cast.
   */
  @NonNull
  public final DrawableTextView ivAlipay;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivBind;

  @NonNull
  public final TextView ivBindLabel;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivCurrentMoney;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final EditText ivPrice;

  @NonNull
  public final RounTextView ivRecord;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final DrawableTextView ivWechat;

  @NonNull
  public final LinearLayout ivYun;

  /**
   * Only stores the references; all null and type checks happen in bind before this runs.
   */
  private ActivityMoneyOutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivAlipay, @NonNull PageBarView ivBar, @NonNull TextView ivBind,
      @NonNull TextView ivBindLabel, @NonNull CheckBox ivCheck, @NonNull FrameLayout ivContainer,
      @NonNull TextView ivCurrentMoney, @NonNull TextView ivDeal, @NonNull GridView ivGard,
      @NonNull LoadingLayout ivLoading, @NonNull EditText ivPrice, @NonNull RounTextView ivRecord,
      @NonNull TextView ivSubmit, @NonNull DrawableTextView ivWechat,
      @NonNull LinearLayout ivYun) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBar = ivBar;
    this.ivBind = ivBind;
    this.ivBindLabel = ivBindLabel;
    this.ivCheck = ivCheck;
    this.ivContainer = ivContainer;
    this.ivCurrentMoney = ivCurrentMoney;
    this.ivDeal = ivDeal;
    this.ivGard = ivGard;
    this.ivLoading = ivLoading;
    this.ivPrice = ivPrice;
    this.ivRecord = ivRecord;
    this.ivSubmit = ivSubmit;
    this.ivWechat = ivWechat;
    this.ivYun = ivYun;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, so callers need no cast; it is
   * the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the new root stays detached, and the root element's layout_ attributes get
   * no parent LayoutParams to apply to.
   */
  @NonNull
  public static ActivityMoneyOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; a non-null
    // parent still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_money_out, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when the root was added to parent, bind searches only from root downward, never through
    // the rest of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched, and only a full pass reaches the return inside. Example: if iv_alipay is found but
    // iv_bar is absent, the break happens with id equal to R.id.iv_bar and none of the later
    // checks run.
    missingId: {
      id = R.id.iv_alipay;
      // findViewById searches rootView and its descendants; if a view with this id exists but has
      // another class, the cast throws ClassCastException instead of the missing-view error below.
      DrawableTextView ivAlipay = (DrawableTextView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bind;
      TextView ivBind = (TextView) rootView.findViewById(id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.iv_bind_label;
      TextView ivBindLabel = (TextView) rootView.findViewById(id);
      if (ivBindLabel == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = (CheckBox) rootView.findViewById(id);
      if (ivCheck == null) {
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

      id = R.id.iv_deal;
      TextView ivDeal = (TextView) rootView.findViewById(id);
      if (ivDeal == null) {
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

      id = R.id.iv_price;
      EditText ivPrice = (EditText) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_record;
      RounTextView ivRecord = (RounTextView) rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      DrawableTextView ivWechat = (DrawableTextView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_yun;
      LinearLayout ivYun = (LinearLayout) rootView.findViewById(id);
      if (ivYun == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ActivityMoneyOutBinding((LinearLayout) rootView, ivAlipay, ivBar, ivBind,
          ivBindLabel, ivCheck, ivContainer, ivCurrentMoney, ivDeal, ivGard, ivLoading, ivPrice,
          ivRecord, ivSubmit, ivWechat, ivYun);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the first missing view, such as one ending in id/iv_bar. Views missing later
    // in the order go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
