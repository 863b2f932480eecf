/*
 * Inflates the layout_award_pai layout directly into a required parent and binds its avatar,
 * image, money, nickname and number views. Unlike most bindings, inflation attaches the content at
 * once and bind is then run on the parent itself, so getRoot returns that parent. bind looks up
 * all five IDs in order and throws on the first one it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class LayoutAwardPaiBinding implements ViewBinding {
  /**
   * Holds the view bind was given; after inflate this is the caller's parent, not a view created
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivMoney;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivNum;

  private LayoutAwardPaiBinding(@NonNull View rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivImg, @NonNull TextView ivMoney, @NonNull TextView ivNickname,
      @NonNull TextView ivNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivMoney = ivMoney;
    this.ivNickname = ivNickname;
    this.ivNum = ivNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the content must be inflated into a parent. The
   * explicit null check throws with the message parent before any inflation, despite the
   * annotation. The two-argument inflate attaches when the parent is non-null, and bind then
   * searches the whole parent. If the parent already holds another view with one of these IDs, the
   * lookup may return that one instead.
   */
  @NonNull
  public static LayoutAwardPaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_award_pai, parent);
    return bind(parent);
  }

  /**
   * No cast is done on rootView, so any View works as the root as long as the five IDs are found
   * below it.
   */
  @NonNull
  public static LayoutAwardPaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_money;
      TextView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      // If only iv_num is missing, the four views before it are found and the exception names
      // iv_num.
      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      return new LayoutAwardPaiBinding(rootView, ivAvatar, ivImg, ivMoney, ivNickname, ivNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
