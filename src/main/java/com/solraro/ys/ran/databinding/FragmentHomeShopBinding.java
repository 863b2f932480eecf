/*
 * Holds typed references to the views of the fragment_home_shop layout so callers can reach them
 * without doing their own lookups. The inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id and calls the private constructor only when every lookup
 * succeeds, so no field of a built binding is null. The root must itself be a SmartRefreshLayout,
 * and that one object is stored both as the root and as ivRefresh. If a lookup fails, bind stops
 * at the first missing id and throws with that id's resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each public field is final and set once, so a binding stays tied to the one view tree it was
 * made from.
 */
public final class FragmentHomeShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ivRefresh, since bind casts the root view for
   * both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout ivAward;

  @NonNull
  public final TextView ivBalanceNum;

  @NonNull
  public final UpDownItemView ivBao;

  @NonNull
  public final UpDownItemView ivCoinGive;

  @NonNull
  public final UpDownItemView ivDispute;

  @NonNull
  public final UpDownItemView ivFb;

  @NonNull
  public final AdapterViewFlipper ivFilpper;

  @NonNull
  public final LinearLayout ivGongao;

  @NonNull
  public final UpDownItemView ivKf;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivSolraro;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final UpDownItemView ivReward;

  @NonNull
  public final UpDownItemView ivRewardDraft;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final UpDownItemView ivShopScore;

  @NonNull
  public final ImageView ivShopVip;

  @NonNull
  public final View ivSpace;

  @NonNull
  public final View ivSpaceDibu;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final UpDownItemView ivTaoChan;

  @NonNull
  public final TextView ivToMy;

  @NonNull
  public final FrameLayout ivTopBar;

  @NonNull
  public final RelativeLayout ivUserFa;

  @NonNull
  public final LinearLayout lvBalance;

  /**
   * Only stores what it is given and checks nothing, because bind has already checked every view.
   * Many neighbouring parameters share the UpDownItemView type, so swapping two arguments in the
   * call from bind would still compile; keep the two orders in step.
   */
  private FragmentHomeShopBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull FrameLayout ivAward,
      @NonNull TextView ivBalanceNum, @NonNull UpDownItemView ivBao,
      @NonNull UpDownItemView ivCoinGive, @NonNull UpDownItemView ivDispute,
      @NonNull UpDownItemView ivFb, @NonNull AdapterViewFlipper ivFilpper,
      @NonNull LinearLayout ivGongao, @NonNull UpDownItemView ivKf, @NonNull TextView ivNickname,
      @NonNull TextView ivSolraro, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull UpDownItemView ivReward, @NonNull UpDownItemView ivRewardDraft,
      @NonNull NestedScrollView ivScroll, @NonNull UpDownItemView ivShopScore,
      @NonNull ImageView ivShopVip, @NonNull View ivSpace, @NonNull View ivSpaceDibu,
      @NonNull ImageView ivSz, @NonNull UpDownItemView ivTaoChan, @NonNull TextView ivToMy,
      @NonNull FrameLayout ivTopBar, @NonNull RelativeLayout ivUserFa,
      @NonNull LinearLayout lvBalance) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAward = ivAward;
    this.ivBalanceNum = ivBalanceNum;
    this.ivBao = ivBao;
    this.ivCoinGive = ivCoinGive;
    this.ivDispute = ivDispute;
    this.ivFb = ivFb;
    this.ivFilpper = ivFilpper;
    this.ivGongao = ivGongao;
    this.ivKf = ivKf;
    this.ivNickname = ivNickname;
    this.ivSolraro = ivSolraro;
    this.ivRefresh = ivRefresh;
    this.ivReward = ivReward;
    this.ivRewardDraft = ivRewardDraft;
    this.ivScroll = ivScroll;
    this.ivShopScore = ivShopScore;
    this.ivShopVip = ivShopVip;
    this.ivSpace = ivSpace;
    this.ivSpaceDibu = ivSpaceDibu;
    this.ivSz = ivSz;
    this.ivTaoChan = ivTaoChan;
    this.ivToMy = ivToMy;
    this.ivTopBar = ivTopBar;
    this.ivUserFa = ivUserFa;
    this.lvBalance = lvBalance;
  }

  /**
   * Returns the concrete SmartRefreshLayout type, a covariant override of the ViewBinding method
   * that returns View.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no layout params from a container for the root.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted. This way bind always gets the
    // layout's own root rather than the parent that an attaching inflate would return, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_shop, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is attached here with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only one from inflate, and checks the
   * children in a fixed order.
   */
  @NonNull
  public static FragmentHomeShopBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so after a break it holds exactly the id of the view
    // that was missing.
    int id;
    // A labeled block used as a forward jump: any failed check breaks out to the error code below,
    // and the success path returns from inside, so control leaves the block only when a view is
    // missing.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches the root and its descendants. The generic result is cast to the
      // declared type on assignment, so a view with this id but another class fails with a
      // ClassCastException rather than a null.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_award;
      FrameLayout ivAward = rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.iv_balance_num;
      TextView ivBalanceNum = rootView.findViewById(id);
      if (ivBalanceNum == null) {
        break missingId;
      }

      id = R.id.iv_bao;
      UpDownItemView ivBao = rootView.findViewById(id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_coin_give;
      UpDownItemView ivCoinGive = rootView.findViewById(id);
      if (ivCoinGive == null) {
        break missingId;
      }

      id = R.id.iv_dispute;
      UpDownItemView ivDispute = rootView.findViewById(id);
      if (ivDispute == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      UpDownItemView ivFb = rootView.findViewById(id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_filpper;
      AdapterViewFlipper ivFilpper = rootView.findViewById(id);
      if (ivFilpper == null) {
        break missingId;
      }

      id = R.id.iv_gongao;
      LinearLayout ivGongao = rootView.findViewById(id);
      if (ivGongao == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      UpDownItemView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_solraro;
      TextView ivSolraro = rootView.findViewById(id);
      if (ivSolraro == null) {
        break missingId;
      }

      // The root is the refresh layout, so there is no lookup here and id keeps its previous
      // value. A root of another class throws ClassCastException here, before the later children
      // are checked.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      id = R.id.iv_reward;
      UpDownItemView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_reward_draft;
      UpDownItemView ivRewardDraft = rootView.findViewById(id);
      if (ivRewardDraft == null) {
        break missingId;
      }

      id = R.id.iv_scroll;
      NestedScrollView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.iv_shop_score;
      UpDownItemView ivShopScore = rootView.findViewById(id);
      if (ivShopScore == null) {
        break missingId;
      }

      id = R.id.iv_shop_vip;
      ImageView ivShopVip = rootView.findViewById(id);
      if (ivShopVip == null) {
        break missingId;
      }

      id = R.id.iv_space;
      View ivSpace = rootView.findViewById(id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.iv_space_dibu;
      View ivSpaceDibu = rootView.findViewById(id);
      if (ivSpaceDibu == null) {
        break missingId;
      }

      id = R.id.iv_sz;
      ImageView ivSz = rootView.findViewById(id);
      if (ivSz == null) {
        break missingId;
      }

      id = R.id.iv_tao_chan;
      UpDownItemView ivTaoChan = rootView.findViewById(id);
      if (ivTaoChan == null) {
        break missingId;
      }

      id = R.id.iv_to_my;
      TextView ivToMy = rootView.findViewById(id);
      if (ivToMy == null) {
        break missingId;
      }

      id = R.id.iv_top_bar;
      FrameLayout ivTopBar = rootView.findViewById(id);
      if (ivTopBar == null) {
        break missingId;
      }

      id = R.id.iv_user_fa;
      RelativeLayout ivUserFa = rootView.findViewById(id);
      if (ivUserFa == null) {
        break missingId;
      }

      id = R.id.lv_balance;
      LinearLayout lvBalance = rootView.findViewById(id);
      if (lvBalance == null) {
        break missingId;
      }

      return new FragmentHomeShopBinding((SmartRefreshLayout) rootView, ivAvatar, ivAward,
          ivBalanceNum, ivBao, ivCoinGive, ivDispute, ivFb, ivFilpper, ivGongao, ivKf, ivNickname,
          ivSolraro, ivRefresh, ivReward, ivRewardDraft, ivScroll, ivShopScore, ivShopVip, ivSpace,
          ivSpaceDibu, ivSz, ivTaoChan, ivToMy, ivTopBar, ivUserFa, lvBalance);
    }
    // Example: if only iv_reward is absent, id still holds R.id.iv_reward, and the message ends
    // with its full resource name in the package:id/iv_reward form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
