/*
 * Turns the activity_dispute_task_merchant layout into a holder of eighteen required child views:
 * thirteen TextViews, two ImageViews, one LoadingLayout, one LinearLayout and one FrameLayout.
 * inflate builds the tree and always passes it to bind. bind looks the ids up in alphabetical
 * order of their names and passes the results, in that same order, to the private constructor. The
 * holder keeps no state beyond these final references and does nothing to the views itself;
 * callers fill and wire them through the public fields.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityDisputeTaskMerchantBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivApplyTime;

  /**
   * Declared as ImageView, so the generic findViewById result is cast to ImageView on assignment.
   * An element with this id of another type fails with ClassCastException rather than the
   * missing-view error; the same holds for every typed field here.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivCallCenter;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView ivLabel;

  /**
   * The element with id iv_loading must be a LoadingLayout or a subclass of it for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivReject;

  @NonNull
  public final TextView ivRewardName;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivStateHint;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final TextView ivTime;

  /**
   * Held as a LinearLayout container rather than a TextView. bind finds it by its own id and does
   * not check which views sit inside it.
   */
  @NonNull
  public final LinearLayout ivTimeFa;

  @NonNull
  public final TextView ivTimeLabel;

  @NonNull
  public final TextView ivTimeText;

  /**
   * Held as a FrameLayout; as with ivTimeFa, only its own type is checked.
   */
  @NonNull
  public final FrameLayout ivToList;

  /**
   * Private, so bind is the only path to an instance. The nineteen arguments come in the same
   * order as the lookups and are stored unchanged.
   */
  private ActivityDisputeTaskMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivApplyTime, @NonNull ImageView ivAvatar, @NonNull TextView ivCallCenter,
      @NonNull ImageView ivChat, @NonNull TextView ivLabel, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivNickname, @NonNull TextView ivOk, @NonNull TextView ivReject,
      @NonNull TextView ivRewardName, @NonNull TextView ivState, @NonNull TextView ivStateHint,
      @NonNull TextView ivTaskId, @NonNull TextView ivTime, @NonNull LinearLayout ivTimeFa,
      @NonNull TextView ivTimeLabel, @NonNull TextView ivTimeText, @NonNull FrameLayout ivToList) {
    this.rootView = rootView;
    this.ivApplyTime = ivApplyTime;
    this.ivAvatar = ivAvatar;
    this.ivCallCenter = ivCallCenter;
    this.ivChat = ivChat;
    this.ivLabel = ivLabel;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivOk = ivOk;
    this.ivReject = ivReject;
    this.ivRewardName = ivRewardName;
    this.ivState = ivState;
    this.ivStateHint = ivStateHint;
    this.ivTaskId = ivTaskId;
    this.ivTime = ivTime;
    this.ivTimeFa = ivTimeFa;
    this.ivTimeLabel = ivTimeLabel;
    this.ivTimeText = ivTimeText;
    this.ivToList = ivToList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeTaskMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeTaskMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters; the next lines do
    // the adding. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dispute_task_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeTaskMerchantBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one that is missing.
    int id;
    // The labelled block gives all eighteen checks one shared exit to the error code after it,
    // instead of a separate throw for each view.
    missingId: {
      id = R.id.iv_apply_time;
      TextView ivApplyTime = rootView.findViewById(id);
      if (ivApplyTime == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call_center;
      TextView ivCallCenter = rootView.findViewById(id);
      if (ivCallCenter == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_label;
      TextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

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

      id = R.id.iv_reject;
      TextView ivReject = rootView.findViewById(id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.iv_reward_name;
      TextView ivRewardName = rootView.findViewById(id);
      if (ivRewardName == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_state_hint;
      TextView ivStateHint = rootView.findViewById(id);
      if (ivStateHint == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_fa;
      LinearLayout ivTimeFa = rootView.findViewById(id);
      if (ivTimeFa == null) {
        break missingId;
      }

      id = R.id.iv_time_label;
      TextView ivTimeLabel = rootView.findViewById(id);
      if (ivTimeLabel == null) {
        break missingId;
      }

      id = R.id.iv_time_text;
      TextView ivTimeText = rootView.findViewById(id);
      if (ivTimeText == null) {
        break missingId;
      }

      id = R.id.iv_to_list;
      FrameLayout ivToList = rootView.findViewById(id);
      if (ivToList == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed. A missing child is therefore
      // reported before a wrongly typed root.
      return new ActivityDisputeTaskMerchantBinding((LinearLayout) rootView, ivApplyTime, ivAvatar,
          ivCallCenter, ivChat, ivLabel, ivLoading, ivNickname, ivOk, ivReject, ivRewardName,
          ivState, ivStateHint, ivTaskId, ivTime, ivTimeFa, ivTimeLabel, ivTimeText, ivToList);
    }
    // If the first seventeen lookups succeed and iv_to_list is absent, id holds R.id.iv_to_list
    // here, so the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
