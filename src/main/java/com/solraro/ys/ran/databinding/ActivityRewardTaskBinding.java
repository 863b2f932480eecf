/*
 * Exposes twenty-one child views of R.layout.activity_reward_task under a LinearLayout root. Among
 * them are a RoundedImageView from the roundedimageview library and the app's own PageBarView,
 * UpDownItemView and LoadingLayout. The inflate overloads inflate the layout and pass its root to
 * bind, which may also be called on an existing tree. bind looks up each id in a fixed order and
 * throws a NullPointerException naming the first one absent. Only otherwise does it call the
 * private constructor, so every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class ActivityRewardTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivChange;

  @NonNull
  public final UpDownItemView ivChat;

  @NonNull
  public final TextView ivExamineDesc;

  @NonNull
  public final TextView ivGroup;

  @NonNull
  public final ImageView ivGroupImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReceiveTime;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivRefuse;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final LinearLayout ivSubmitFa;

  @NonNull
  public final TextView ivSubmitTime;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout ivVerifyFa;

  @NonNull
  public final TextView ivVerifyTime;

  /**
   * Only bind calls this, and only after all twenty-one lookups succeeded; the arguments follow
   * the lookup order.
   */
  private ActivityRewardTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull TextView ivChange,
      @NonNull UpDownItemView ivChat, @NonNull TextView ivExamineDesc, @NonNull TextView ivGroup,
      @NonNull ImageView ivGroupImg, @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull TextView ivOk, @NonNull TextView ivPrice, @NonNull TextView ivReceiveTime,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivRefuse, @NonNull TextView ivState,
      @NonNull LinearLayout ivSubmitFa, @NonNull TextView ivSubmitTime,
      @NonNull TextView ivTaskId, @NonNull TextView ivTitle, @NonNull LinearLayout ivVerifyFa,
      @NonNull TextView ivVerifyTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivChange = ivChange;
    this.ivChat = ivChat;
    this.ivExamineDesc = ivExamineDesc;
    this.ivGroup = ivGroup;
    this.ivGroupImg = ivGroupImg;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivOk = ivOk;
    this.ivPrice = ivPrice;
    this.ivReceiveTime = ivReceiveTime;
    this.ivRecycler = ivRecycler;
    this.ivRefuse = ivRefuse;
    this.ivState = ivState;
    this.ivSubmitFa = ivSubmitFa;
    this.ivSubmitTime = ivSubmitTime;
    this.ivTaskId = ivTaskId;
    this.ivTitle = ivTitle;
    this.ivVerifyFa = ivVerifyFa;
    this.ivVerifyTime = ivVerifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself while still letting a non-null
    // parent supply layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_reward_task, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attaching, a layout missing an id leaves its root already added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Views may be anywhere beneath rootView since findViewById searches all descendants as well as
   * the root.
   */
  @NonNull
  public static ActivityRewardTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // id sits outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById is generic, so a view with this id that is not a RoundedImageView throws
      // ClassCastException at this assignment instead of being reported as missing.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_change;
      TextView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      UpDownItemView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      // This id keeps its camel-case spelling, so the layout must declare exactly iv_examineDesc;
      // any other spelling leaves the lookup null and ends the block here.
      id = R.id.iv_examineDesc;
      TextView ivExamineDesc = rootView.findViewById(id);
      if (ivExamineDesc == null) {
        break missingId;
      }

      id = R.id.iv_group;
      TextView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_group_img;
      ImageView ivGroupImg = rootView.findViewById(id);
      if (ivGroupImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // Worked case: if iv_nickname and iv_refuse are both absent, the block exits here with id
      // equal to R.id.iv_nickname. iv_ok onward is never searched, so only iv_nickname appears in
      // the message.
      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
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

      // Only the RecyclerView is stored; no adapter or layout manager is set on it here.
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      TextView ivRefuse = rootView.findViewById(id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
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

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_verify_fa;
      LinearLayout ivVerifyFa = rootView.findViewById(id);
      if (ivVerifyFa == null) {
        break missingId;
      }

      // Final lookup; getting past it means all twenty-one views were found.
      id = R.id.iv_verify_time;
      TextView ivVerifyTime = rootView.findViewById(id);
      if (ivVerifyTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException even when
      // every child was found.
      return new ActivityRewardTaskBinding((LinearLayout) rootView, ivAvatar, ivBar, ivChange,
          ivChat, ivExamineDesc, ivGroup, ivGroupImg, ivLoading, ivNickname, ivOk, ivPrice,
          ivReceiveTime, ivRecycler, ivRefuse, ivState, ivSubmitFa, ivSubmitTime, ivTaskId,
          ivTitle, ivVerifyFa, ivVerifyTime);
    }
    // getResourceName gives the package:type/entry form of the id so the message names the view
    // instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
