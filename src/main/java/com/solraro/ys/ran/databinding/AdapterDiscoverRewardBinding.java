/*
 * Binds the adapter_discover_reward layout, whose root is a LinearLayout, to typed final fields
 * for two rounded images and four text views. Inflation always goes through bind, which checks the
 * six ids one by one and either returns a filled binding or stops at the first one that is absent.
 * Callers read the public fields directly after creation; nothing here changes them later.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterDiscoverRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Bound to R.id.iv_avatar_1, a separate id from iv_avatar, so the layout needs both image views.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivTime;

  /**
   * Only reachable from bind, which guarantees none of the seven arguments is null.
   */
  private AdapterDiscoverRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivAvatar1,
      @NonNull TextView ivDesc, @NonNull TextView ivNickname, @NonNull TextView ivPrice,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivDesc = ivDesc;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscoverRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscoverRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_discover_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscoverRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing, only the earliest one
      // is reported.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_1;
      RoundedImageView ivAvatar1 = rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new AdapterDiscoverRewardBinding((LinearLayout) rootView, ivAvatar, ivAvatar1, ivDesc,
          ivNickname, ivPrice, ivTime);
    }
    // id holds whichever lookup failed last, for example R.id.iv_price when only that view is
    // absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
