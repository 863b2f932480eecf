/*
 * Binds the adapter_home_reward_banner layout: its root FrameLayout, the iv_avatar ImageView and
 * the iv_price and iv_title TextViews. bind checks the three children in that order and fails on
 * the first one absent, so a binding object exists only with every field non-null. The inflate
 * overloads inflate the layout, optionally add it to a parent, then call bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterHomeRewardBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivTitle;

  private AdapterHomeRewardBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView ivPrice, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPrice = ivPrice;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than the parent,
    // which is what bind expects; the addView below attaches instead when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_reward_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRewardBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The result is typed as ImageView, so a view with this id of an unrelated type fails with
      // ClassCastException rather than the missing-view message.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new AdapterHomeRewardBannerBinding((FrameLayout) rootView, ivAvatar, ivPrice, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
