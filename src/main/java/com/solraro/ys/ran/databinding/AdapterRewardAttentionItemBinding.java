/*
 * Maps the adapter_reward_attention_item layout onto fifteen typed fields under a LinearLayout
 * root: five TextViews, a RoundedImageView, an ImageView and eight views of the project's
 * RounTextView type. inflate builds the tree and passes it to bind. bind walks the fifteen IDs in
 * a fixed order and constructs the binding only if every lookup succeeds; otherwise it throws,
 * naming the first absent ID. The binding holds view references only and computes nothing itself.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRewardAttentionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView dpJing;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RounTextView ivClassName;

  @NonNull
  public final TextView ivGzText;

  @NonNull
  public final RounTextView ivJishu;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final RounTextView ivRecommend;

  @NonNull
  public final RounTextView ivStick;

  @NonNull
  public final RounTextView ivTijiao;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivTong;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RounTextView ivYinyong;

  /**
   * Takes all fifteen children already checked non-null by bind. It is private, so bind is the
   * only way an instance gets built.
   */
  private AdapterRewardAttentionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView dpJing, @NonNull TextView dpNickname,
      @NonNull RoundedImageView ivAvatar, @NonNull RounTextView ivClassName,
      @NonNull TextView ivGzText, @NonNull RounTextView ivJishu, @NonNull TextView ivNum,
      @NonNull TextView ivPrice, @NonNull RounTextView ivRecommend, @NonNull RounTextView ivStick,
      @NonNull RounTextView ivTijiao, @NonNull TextView ivTitle, @NonNull RounTextView ivTong,
      @NonNull ImageView ivVip, @NonNull RounTextView ivYinyong) {
    this.rootView = rootView;
    this.dpJing = dpJing;
    this.dpNickname = dpNickname;
    this.ivAvatar = ivAvatar;
    this.ivClassName = ivClassName;
    this.ivGzText = ivGzText;
    this.ivJishu = ivJishu;
    this.ivNum = ivNum;
    this.ivPrice = ivPrice;
    this.ivRecommend = ivRecommend;
    this.ivStick = ivStick;
    this.ivTijiao = ivTijiao;
    this.ivTitle = ivTitle;
    this.ivTong = ivTong;
    this.ivVip = ivVip;
    this.ivYinyong = ivYinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. When attachToParent is true,
    // addView attaches the row, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_reward_attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardAttentionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in the order of the field list; the first null breaks out, so none of the views
    // after it are looked up.
    missingId: {
      id = R.id.dp_jing;
      // The assignment casts findViewById's result to RounTextView, so a dp_jing view of another
      // class throws ClassCastException rather than taking the missing-view path.
      RounTextView dpJing = rootView.findViewById(id);
      if (dpJing == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_class_name;
      RounTextView ivClassName = rootView.findViewById(id);
      if (ivClassName == null) {
        break missingId;
      }

      id = R.id.iv_gz_text;
      TextView ivGzText = rootView.findViewById(id);
      if (ivGzText == null) {
        break missingId;
      }

      id = R.id.iv_jishu;
      RounTextView ivJishu = rootView.findViewById(id);
      if (ivJishu == null) {
        break missingId;
      }

      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      RounTextView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      RounTextView ivStick = rootView.findViewById(id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.iv_tijiao;
      RounTextView ivTijiao = rootView.findViewById(id);
      if (ivTijiao == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_tong;
      RounTextView ivTong = rootView.findViewById(id);
      if (ivTong == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      // A plain ImageView field, so any ImageView subclass at iv_vip passes the cast.
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_yinyong;
      RounTextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new AdapterRewardAttentionItemBinding((LinearLayout) rootView, dpJing, dpNickname,
          ivAvatar, ivClassName, ivGzText, ivJishu, ivNum, ivPrice, ivRecommend, ivStick, ivTijiao,
          ivTitle, ivTong, ivVip, ivYinyong);
    }
    // id was last set just before the failed lookup, so it names that view. With iv_price and
    // iv_title both absent, the message ends in id/iv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
