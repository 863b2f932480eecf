/*
 * Binds the adapter_reward_task_list_item layout. inflate builds the tree, bind finds its eleven
 * required child views by ID, and the constructor stores them, with the root LinearLayout, in
 * final public fields. The avatar uses RoundedImageView from the makeramen library, so the layout
 * has to place that view type at iv_avatar. Because bind is the only path to the private
 * constructor, a returned binding never holds a null view; a missing ID surfaces as a
 * NullPointerException that names it.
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

public final class AdapterRewardTaskListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the passed view itself to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivDatail;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReceiveTime;

  @NonNull
  public final LinearLayout ivSubmitFa;

  @NonNull
  public final TextView ivSubmitTime;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final TextView ivToushu;

  @NonNull
  public final TextView lvState;

  private AdapterRewardTaskListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivDatail, @NonNull TextView ivDelete,
      @NonNull TextView ivNickname, @NonNull TextView ivPrice, @NonNull TextView ivReceiveTime,
      @NonNull LinearLayout ivSubmitFa, @NonNull TextView ivSubmitTime, @NonNull TextView ivTaskId,
      @NonNull TextView ivToushu, @NonNull TextView lvState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDatail = ivDatail;
    this.ivDelete = ivDelete;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivReceiveTime = ivReceiveTime;
    this.ivSubmitFa = ivSubmitFa;
    this.ivSubmitTime = ivSubmitTime;
    this.ivTaskId = ivTaskId;
    this.ivToushu = ivToushu;
    this.lvState = lvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root rather than the parent, which
    // only lends layout params. The explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_reward_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardTaskListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose ID is then reported.
    int id;
    // The eleven lookups run in the order of the constructor's parameters. With iv_price and
    // lv_state both missing, the break comes after iv_price, and only iv_price is named.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_datail;
      TextView ivDatail = rootView.findViewById(id);
      if (ivDatail == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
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

      id = R.id.iv_receive_time;
      TextView ivReceiveTime = rootView.findViewById(id);
      if (ivReceiveTime == null) {
        break missingId;
      }

      id = R.id.iv_submit_fa;
      LinearLayout ivSubmitFa = rootView.findViewById(id);
      if (ivSubmitFa == null) {
        break missingId;
      }

      id = R.id.iv_submit_time;
      TextView ivSubmitTime = rootView.findViewById(id);
      if (ivSubmitTime == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_toushu;
      TextView ivToushu = rootView.findViewById(id);
      if (ivToushu == null) {
        break missingId;
      }

      // lv_state is the only ID here without the iv_ prefix, and it is looked up last.
      id = R.id.lv_state;
      TextView lvState = rootView.findViewById(id);
      if (lvState == null) {
        break missingId;
      }

      return new AdapterRewardTaskListItemBinding((LinearLayout) rootView, ivAvatar, ivDatail,
          ivDelete, ivNickname, ivPrice, ivReceiveTime, ivSubmitFa, ivSubmitTime, ivTaskId,
          ivToushu, lvState);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with the package
    // name followed by :id/ and the entry, such as id/iv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
