/*
 * Inflates the activity_coin_out layout and binds seventeen views from it, next to the
 * LinearLayout root. They include an EditText, a CheckBox, four DrawableTextViews, five TextViews,
 * a custom GridView, a LoadingLayout and a nested LinearLayout. inflate hands the inflated root to
 * bind, which resolves every id in alphabetical order. The binding is built only when all ids are
 * found; otherwise bind throws with the name of the first absent id.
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

public final class ActivityCoinOutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is distinct from the nested LinearLayout held in ivYun.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAlipay, ivShop, ivUser and ivWechat are all DrawableTextView, so the type alone cannot tell
   * them apart; each is matched only by its own id.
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
  public final TextView ivCurrent;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final EditText ivEdit;

  /**
   * Typed as the project's GridView from its custom view package, not android.widget.GridView, as
   * the import shows.
   */
  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivRecord;

  @NonNull
  public final DrawableTextView ivShop;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final DrawableTextView ivUser;

  @NonNull
  public final DrawableTextView ivWechat;

  @NonNull
  public final LinearLayout ivYun;

  /**
   * Takes the root plus seventeen views. Four of them share DrawableTextView and five share
   * TextView, so a reordered argument list at the call in bind would compile yet put views in the
   * wrong fields.
   */
  private ActivityCoinOutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivAlipay, @NonNull PageBarView ivBar, @NonNull TextView ivBind,
      @NonNull TextView ivBindLabel, @NonNull CheckBox ivCheck, @NonNull FrameLayout ivContainer,
      @NonNull TextView ivCurrent, @NonNull TextView ivDeal, @NonNull EditText ivEdit,
      @NonNull GridView ivGard, @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivRecord,
      @NonNull DrawableTextView ivShop, @NonNull TextView ivSubmit, @NonNull DrawableTextView ivUser,
      @NonNull DrawableTextView ivWechat, @NonNull LinearLayout ivYun) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBar = ivBar;
    this.ivBind = ivBind;
    this.ivBindLabel = ivBindLabel;
    this.ivCheck = ivCheck;
    this.ivContainer = ivContainer;
    this.ivCurrent = ivCurrent;
    this.ivDeal = ivDeal;
    this.ivEdit = ivEdit;
    this.ivGard = ivGard;
    this.ivLoading = ivLoading;
    this.ivRecord = ivRecord;
    this.ivShop = ivShop;
    this.ivSubmit = ivSubmit;
    this.ivUser = ivUser;
    this.ivWechat = ivWechat;
    this.ivYun = ivYun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attachment is done by addView below, so
    // bind always receives the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinOutBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups share one labelled block: each sets id, searches, and breaks on null. For
    // example, if iv_alipay through iv_edit resolve but iv_gard does not, id is R.id.iv_gard on
    // exit and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.iv_alipay;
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
      // If a view exists under this id but is not a CheckBox, the cast throws ClassCastException
      // before the null check is reached. The same holds for every typed lookup here.
      CheckBox ivCheck = (CheckBox) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_current;
      TextView ivCurrent = (TextView) rootView.findViewById(id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = (TextView) rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = (EditText) rootView.findViewById(id);
      if (ivEdit == null) {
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

      id = R.id.iv_record;
      RounTextView ivRecord = (RounTextView) rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      DrawableTextView ivShop = (DrawableTextView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_user;
      DrawableTextView ivUser = (DrawableTextView) rootView.findViewById(id);
      if (ivUser == null) {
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

      // Reached only when every lookup returned a view. The root cast requires a LinearLayout at
      // the top of the layout.
      return new ActivityCoinOutBinding((LinearLayout) rootView, ivAlipay, ivBar, ivBind,
          ivBindLabel, ivCheck, ivContainer, ivCurrent, ivDeal, ivEdit, ivGard, ivLoading, ivRecord,
          ivShop, ivSubmit, ivUser, ivWechat, ivYun);
    }
    // The id left by the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
