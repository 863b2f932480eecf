/*
 * Holds typed references to the fourteen child views of the adapter_task_list_item layout, plus
 * its LinearLayout root. The inflate overloads build the tree and pass it to bind. bind resolves
 * each view by id in a fixed order and reports the first one it cannot find by throwing. Only
 * after every lookup succeeds does it call the private constructor, so the final fields are never
 * null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterTaskListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the layout's iv_avatar must be that class or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivEnd;

  @NonNull
  public final TextView ivGiveUp;

  @NonNull
  public final RounTextView ivGroup;

  @NonNull
  public final RounTextView ivLabel;

  /**
   * The price view is declared as AppCompatTextView rather than TextView, so the layout element
   * under iv_price must be at least that type.
   */
  @NonNull
  public final AppCompatTextView ivPrice;

  @NonNull
  public final TextView ivReceiveDate;

  @NonNull
  public final TextView ivRewardId;

  @NonNull
  public final TextView ivSubmitDate;

  @NonNull
  public final LinearLayout ivSubmitFa;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivToushu;

  /**
   * This view's id is lv_state, not iv_, so not every id this binding needs shares one prefix.
   */
  @NonNull
  public final TextView lvState;

  /**
   * Reached only from bind, after all fourteen views have been found.
   */
  private AdapterTaskListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivDelete, @NonNull TextView ivEnd,
      @NonNull TextView ivGiveUp, @NonNull RounTextView ivGroup, @NonNull RounTextView ivLabel,
      @NonNull AppCompatTextView ivPrice, @NonNull TextView ivReceiveDate,
      @NonNull TextView ivRewardId, @NonNull TextView ivSubmitDate,
      @NonNull LinearLayout ivSubmitFa, @NonNull TextView ivTitle, @NonNull TextView ivToushu,
      @NonNull TextView lvState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivEnd = ivEnd;
    this.ivGiveUp = ivGiveUp;
    this.ivGroup = ivGroup;
    this.ivLabel = ivLabel;
    this.ivPrice = ivPrice;
    this.ivReceiveDate = ivReceiveDate;
    this.ivRewardId = ivRewardId;
    this.ivSubmitDate = ivSubmitDate;
    this.ivSubmitFa = ivSubmitFa;
    this.ivTitle = ivTitle;
    this.ivToushu = ivToushu;
    this.lvState = lvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied against a container
    // until someone adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; with true
    // the parent would come back instead.
    View root = inflater.inflate(R.layout.adapter_task_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block jumps to the error path, with id left at the lookup that failed.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = (TextView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_end;
      TextView ivEnd = (TextView) rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_give_up;
      TextView ivGiveUp = (TextView) rootView.findViewById(id);
      if (ivGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_group;
      RounTextView ivGroup = (RounTextView) rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_label;
      RounTextView ivLabel = (RounTextView) rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_price;
      AppCompatTextView ivPrice = (AppCompatTextView) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      // The id keeps its mixed case as written, iv_receiveDate, as does iv_submitDate below; a
      // renamed id must match exactly or this lookup returns null.
      id = R.id.iv_receiveDate;
      TextView ivReceiveDate = (TextView) rootView.findViewById(id);
      if (ivReceiveDate == null) {
        break missingId;
      }

      id = R.id.iv_reward_id;
      TextView ivRewardId = (TextView) rootView.findViewById(id);
      if (ivRewardId == null) {
        break missingId;
      }

      id = R.id.iv_submitDate;
      TextView ivSubmitDate = (TextView) rootView.findViewById(id);
      if (ivSubmitDate == null) {
        break missingId;
      }

      id = R.id.iv_submit_fa;
      LinearLayout ivSubmitFa = (LinearLayout) rootView.findViewById(id);
      if (ivSubmitFa == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_toushu;
      TextView ivToushu = (TextView) rootView.findViewById(id);
      if (ivToushu == null) {
        break missingId;
      }

      id = R.id.lv_state;
      TextView lvState = (TextView) rootView.findViewById(id);
      if (lvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new AdapterTaskListItemBinding((LinearLayout) rootView, ivAvatar, ivDelete, ivEnd,
          ivGiveUp, ivGroup, ivLabel, ivPrice, ivReceiveDate, ivRewardId, ivSubmitDate, ivSubmitFa,
          ivTitle, ivToushu, lvState);
    }
    // Example: if every lookup up to iv_toushu succeeds and lv_state is absent, id holds
    // R.id.lv_state, and the message gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is either complete or not created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
