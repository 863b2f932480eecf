/*
 * Binds the adapter_game_all_ranks_item layout, whose root is a LinearLayout, to a rounded avatar
 * image, a plain image view and three text views. Both inflate overloads end in bind, which looks
 * up the five ids in a fixed order and throws a NullPointerException for the first one missing.
 * The binding is built once and its fields never change.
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

public final class AdapterGameAllRanksItemBinding implements ViewBinding {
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

  /**
   * Private; bind ensures all five views exist under the same root before calling it.
   */
  private AdapterGameAllRanksItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterGameAllRanksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameAllRanksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_game_all_ranks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameAllRanksItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // The order of these checks decides the message: with dp_avatar and dp_weight both missing,
      // only dp_avatar is named.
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
      // Cast to ImageView on assignment, so a view of an unrelated class under dp_vip throws
      // ClassCastException instead of being reported as missing.
      ImageView dpVip = rootView.findViewById(id);
      if (dpVip == null) {
        break missingId;
      }

      id = R.id.dp_weight;
      TextView dpWeight = rootView.findViewById(id);
      if (dpWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterGameAllRanksItemBinding((LinearLayout) rootView, dpAvatar, dpDesc,
          dpNickname, dpVip, dpWeight);
    }
    // id keeps the value from the failed lookup, for example R.id.dp_vip, which getResourceName
    // turns into text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
