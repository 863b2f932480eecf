/*
 * Binds the eight child views of the adapter_task_dispute_item layout to final typed fields.
 * Inflation goes through the three-argument inflate into bind. bind looks up the avatar image and
 * seven text views by id and builds the instance only when all are found; otherwise it throws,
 * naming the first absent id in lookup order.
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

public final class AdapterTaskDisputeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivDetails;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReject;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivTitle;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private AdapterTaskDisputeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView ivDesc, @NonNull TextView ivDetails, @NonNull TextView ivNickname,
      @NonNull TextView ivPrice, @NonNull TextView ivReject, @NonNull TextView ivState,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDesc = ivDesc;
    this.ivDetails = ivDetails;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivReject = ivReject;
    this.ivState = ivState;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskDisputeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskDisputeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the returned view is the layout
    // root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.adapter_task_dispute_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskDisputeItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the missing view.
    missingId: {
      // iv_avatar is cast to plain ImageView here; another binding below casts the same id to
      // RoundedImageView, which works because each lookup searches only its own tree.
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = (TextView) rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_details;
      TextView ivDetails = (TextView) rootView.findViewById(id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = (TextView) rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = (TextView) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      TextView ivReject = (TextView) rootView.findViewById(id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = (TextView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException
      // instead of the missing-view error.
      return new AdapterTaskDisputeItemBinding((LinearLayout) rootView, ivAvatar, ivDesc, ivDetails,
          ivNickname, ivPrice, ivReject, ivState, ivTitle);
    }
    // Example: if iv_avatar through iv_price resolve but iv_reject does not, the break leaves id
    // equal to R.id.iv_reject, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
