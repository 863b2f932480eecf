/*
 * Binds the activity_power_shop_score layout: it looks up a page bar, two card views, two text
 * views and a LoadingLayout under one LinearLayout root and keeps them in final fields. inflate
 * resolves the layout against an optional parent and hands the root to bind. bind checks the six
 * views in a fixed order and either builds the object or throws, naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityPowerShopScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CardView ivConvert;

  @NonNull
  public final CardView ivConvertGame;

  @NonNull
  public final TextView ivEmptyIntegral;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivScoreNum;

  private ActivityPowerShopScoreBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull CardView ivConvert, @NonNull CardView ivConvertGame,
      @NonNull TextView ivEmptyIntegral, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivScoreNum) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivConvert = ivConvert;
    this.ivConvertGame = ivConvertGame;
    this.ivEmptyIntegral = ivEmptyIntegral;
    this.ivLoading = ivLoading;
    this.ivScoreNum = ivScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerShopScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerShopScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent rather than this layout's root, and bind
    // would then search the wrong tree, so attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_power_shop_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerShopScoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bar, convert, convert game, empty integral, loading, score number. If the
    // layout lacks both iv_convert and iv_score_num, only iv_convert is named in the exception.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      CardView ivConvert = (CardView) rootView.findViewById(id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_convert_game;
      CardView ivConvertGame = (CardView) rootView.findViewById(id);
      if (ivConvertGame == null) {
        break missingId;
      }

      id = R.id.iv_empty_integral;
      TextView ivEmptyIntegral = (TextView) rootView.findViewById(id);
      if (ivEmptyIntegral == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_score_num;
      TextView ivScoreNum = (TextView) rootView.findViewById(id);
      if (ivScoreNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even when all six views were found.
      return new ActivityPowerShopScoreBinding((LinearLayout) rootView, ivBar, ivConvert,
          ivConvertGame, ivEmptyIntegral, ivLoading, ivScoreNum);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
