/*
 * Holds typed references to fifteen views of the activity_rebate_order_detail layout under a
 * LinearLayout root. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up every view by id, fails on the first one absent, and passes them all to the private
 * constructor. Code that already has an inflated tree can call bind directly. All fields are final
 * and set once, so a binding stays tied to the single tree it was made from.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRebateOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAward;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivBtn;

  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivOpen;

  @NonNull
  public final TextView ivOrderId;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivShop;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivUpdate;

  /**
   * Private, so the only way in is bind, which has already checked that every argument was found;
   * the arguments are stored as given.
   */
  private ActivityRebateOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAward,
      @NonNull PageBarView ivBar, @NonNull TextView ivBtn, @NonNull TextView ivCopy,
      @NonNull RoundedImageView ivImg, @NonNull LoadingLayout ivLoading,
      @NonNull RounTextView ivOpen, @NonNull TextView ivOrderId, @NonNull TextView ivPrice,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull TextView ivShop, @NonNull TextView ivState,
      @NonNull TextView ivTime, @NonNull TextView ivTitle, @NonNull RounTextView ivUpdate) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.ivBar = ivBar;
    this.ivBtn = ivBtn;
    this.ivCopy = ivCopy;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivOpen = ivOpen;
    this.ivOrderId = ivOrderId;
    this.ivPrice = ivPrice;
    this.ivRefresh = ivRefresh;
    this.ivShop = ivShop;
    this.ivState = ivState;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
    this.ivUpdate = ivUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and stays detached, so the caller
    // must add getRoot() to a window or container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: passing parent still lets the inflater build the
    // root's layout params from it, and inflate then returns the layout's own root instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_rebate_order_detail, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so on a break id names exactly the view not found;
      // for example, if iv_award and iv_bar exist but iv_btn does not, id holds R.id.iv_btn and
      // the later ids are never searched.
      id = R.id.iv_award;
      TextView ivAward = rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      TextView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      TextView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_open;
      RounTextView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_order_id;
      TextView ivOrderId = rootView.findViewById(id);
      if (ivOrderId == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      TextView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_update;
      RounTextView ivUpdate = rootView.findViewById(id);
      if (ivUpdate == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast needs the tree's root itself to
      // be a LinearLayout.
      return new ActivityRebateOrderDetailBinding((LinearLayout) rootView, ivAward, ivBar, ivBtn,
          ivCopy, ivImg, ivLoading, ivOpen, ivOrderId, ivPrice, ivRefresh, ivShop, ivState, ivTime,
          ivTitle, ivUpdate);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // ends in, for example, id/iv_btn instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case, so callers never receive one with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
