/*
 * Holds references to the twenty-one views of the activity_spread layout, below a LinearLayout
 * root. They range from plain TextViews and an ImageView to a BGABanner, a PageBarView, four
 * UpDownItemViews, a RounTextView, a RecyclerView, a LoadingLayout and a nested LinearLayout.
 * inflate builds the tree and passes it to bind, which calls findViewById once per id in
 * declaration order and stops at the first null result. A successful bind passes every found view,
 * plus the root, to the private constructor in that same order. A missing view ends in a
 * NullPointerException that names its resource, so no partial binding is ever returned.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class ActivitySpreadBinding implements ViewBinding {
  /**
   * The root LinearLayout, kept apart from the child fields and exposed only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackImg;

  /**
   * BGABanner from the bingoogolapple library; a view with id iv_banner of another class throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final BGABanner ivBanner;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivCopy;

  /**
   * The digit in the id iv_earn_30 becomes part of the field name ivEarn30 without a separator.
   */
  @NonNull
  public final TextView ivEarn30;

  @NonNull
  public final TextView ivEarnAll;

  @NonNull
  public final TextView ivInvitationCode;

  @NonNull
  public final TextView ivInvitationNum;

  @NonNull
  public final TextView ivLabel;

  /**
   * ivLink, ivQq, ivQr and ivWechat are all UpDownItemView, so the four ids must each point to
   * that class or a subclass in the layout.
   */
  @NonNull
  public final UpDownItemView ivLink;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMorePai;

  @NonNull
  public final TextView ivPull;

  @NonNull
  public final UpDownItemView ivQq;

  @NonNull
  public final UpDownItemView ivQr;

  /**
   * Declared as RounTextView, not TextView, so the view with id iv_record must be that custom
   * class.
   */
  @NonNull
  public final RounTextView ivRecord;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivTui;

  @NonNull
  public final UpDownItemView ivWechat;

  @NonNull
  public final TextView ivZhuan;

  /**
   * The only field with the lv_ prefix; it is a LinearLayout inside the tree, separate from
   * rootView.
   */
  @NonNull
  public final LinearLayout lvBalance;

  /**
   * The twenty-two parameters follow the field order exactly. Because many share the type
   * TextView, swapping two arguments would still compile but bind the wrong views.
   */
  private ActivitySpreadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackImg,
      @NonNull BGABanner ivBanner, @NonNull PageBarView ivBar, @NonNull TextView ivCopy,
      @NonNull TextView ivEarn30, @NonNull TextView ivEarnAll, @NonNull TextView ivInvitationCode,
      @NonNull TextView ivInvitationNum, @NonNull TextView ivLabel, @NonNull UpDownItemView ivLink,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivMorePai, @NonNull TextView ivPull,
      @NonNull UpDownItemView ivQq, @NonNull UpDownItemView ivQr, @NonNull RounTextView ivRecord,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivTui, @NonNull UpDownItemView ivWechat,
      @NonNull TextView ivZhuan, @NonNull LinearLayout lvBalance) {
    this.rootView = rootView;
    this.ivBackImg = ivBackImg;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivCopy = ivCopy;
    this.ivEarn30 = ivEarn30;
    this.ivEarnAll = ivEarnAll;
    this.ivInvitationCode = ivInvitationCode;
    this.ivInvitationNum = ivInvitationNum;
    this.ivLabel = ivLabel;
    this.ivLink = ivLink;
    this.ivLoading = ivLoading;
    this.ivMorePai = ivMorePai;
    this.ivPull = ivPull;
    this.ivQq = ivQq;
    this.ivQr = ivQr;
    this.ivRecord = ivRecord;
    this.ivRecycler = ivRecycler;
    this.ivTui = ivTui;
    this.ivWechat = ivWechat;
    this.ivZhuan = ivZhuan;
    this.lvBalance = lvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the layout's LinearLayout root; a non-null parent only
    // provides layout params until the addView below. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run top to bottom; with twenty-one ids, an early one missing hides any later
      // missing ones, since the first break ends the block.
      id = R.id.iv_back_img;
      ImageView ivBackImg = rootView.findViewById(id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      BGABanner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      TextView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      // Resolved from R.id.iv_earn_30; the name carries the digits exactly as in the id.
      id = R.id.iv_earn_30;
      TextView ivEarn30 = rootView.findViewById(id);
      if (ivEarn30 == null) {
        break missingId;
      }

      id = R.id.iv_earn_all;
      TextView ivEarnAll = rootView.findViewById(id);
      if (ivEarnAll == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code;
      TextView ivInvitationCode = rootView.findViewById(id);
      if (ivInvitationCode == null) {
        break missingId;
      }

      id = R.id.iv_invitation_num;
      TextView ivInvitationNum = rootView.findViewById(id);
      if (ivInvitationNum == null) {
        break missingId;
      }

      id = R.id.iv_label;
      TextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_link;
      UpDownItemView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      // iv_loading is checked after iv_link here, so the lookup order follows the field order, not
      // any grouping by type.
      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_more_pai;
      TextView ivMorePai = rootView.findViewById(id);
      if (ivMorePai == null) {
        break missingId;
      }

      id = R.id.iv_pull;
      TextView ivPull = rootView.findViewById(id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      UpDownItemView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      UpDownItemView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_record;
      RounTextView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_tui;
      TextView ivTui = rootView.findViewById(id);
      if (ivTui == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      UpDownItemView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_zhuan;
      TextView ivZhuan = rootView.findViewById(id);
      if (ivZhuan == null) {
        break missingId;
      }

      // lv_balance is the last lookup; reaching the return below means all twenty-one views were
      // found.
      id = R.id.lv_balance;
      LinearLayout lvBalance = rootView.findViewById(id);
      if (lvBalance == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, and rootView is cast to LinearLayout, which
      // throws if the root is another type.
      return new ActivitySpreadBinding((LinearLayout) rootView, ivBackImg, ivBanner, ivBar, ivCopy,
          ivEarn30, ivEarnAll, ivInvitationCode, ivInvitationNum, ivLabel, ivLink, ivLoading,
          ivMorePai, ivPull, ivQq, ivQr, ivRecord, ivRecycler, ivTui, ivWechat, ivZhuan,
          lvBalance);
    }
    // Example: if iv_qq and iv_wechat are both missing, the check for iv_qq breaks first, so id is
    // R.id.iv_qq and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
