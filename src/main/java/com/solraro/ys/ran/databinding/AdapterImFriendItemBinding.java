/*
 * Binds the adapter_im_friend_item layout: its root LinearLayout, the dp_avatar RoundedImageView,
 * the dp_vip ImageView and the dp_desc, dp_nickname and dp_weight TextViews. bind finds the five
 * children in that order and builds the binding only once all are present, so callers may use
 * every field without null checks. Both inflate overloads inflate the layout, optionally attach it
 * to the given parent, and hand the root to bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterImFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final ImageView dpVip;

  @NonNull
  public final TextView dpWeight;

  private AdapterImFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDesc, @NonNull TextView dpNickname,
      @NonNull ImageView dpVip, @NonNull TextView dpWeight) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpDesc = dpDesc;
    this.dpNickname = dpNickname;
    this.dpVip = dpVip;
    this.dpWeight = dpWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent; the
    // explicit addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_im_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImFriendItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // If, say, dp_avatar and dp_desc are found but dp_nickname is not, the break leaves id at
    // R.id.dp_nickname and dp_vip and dp_weight are never looked up.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_vip;
      ImageView dpVip = rootView.findViewById(id);
      if (dpVip == null) {
        break missingId;
      }

      id = R.id.dp_weight;
      TextView dpWeight = rootView.findViewById(id);
      if (dpWeight == null) {
        break missingId;
      }

      return new AdapterImFriendItemBinding((LinearLayout) rootView, dpAvatar, dpDesc, dpNickname,
          dpVip, dpWeight);
    }
    // getResourceName expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
