/*
 * Binds the fragment_home_my layout to typed view references. inflate builds the view tree from
 * that layout resource and hands its root to bind. bind looks up each required child by id, casts
 * it to its expected class and passes them all to the private constructor. The root must be a
 * SmartRefreshLayout, and that same object is exposed both through getRoot and through ivRefresh.
 * A lookup that returns null stops the binding with a NullPointerException naming the missing id,
 * so an instance that does get built holds no null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds 52 final public view fields plus the private root, all assigned once in the constructor.
 * Callers read the fields directly after inflate or bind returns; nothing here changes them later.
 */
public final class FragmentHomeMyBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached through getRoot. bind casts the view it
   * is given to this type, so the layout's root element has to be a SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The MyListTabView fields (ivAdmire, ivCoinGive, ivCriticPraise, ivDeng, ivKf, ivTaoChan,
   * ivTuig) are custom widgets from the app's widget package. This class only finds them and
   * stores them; all setup is left to the caller.
   */
  @NonNull
  public final MyListTabView ivAdmire;

  @NonNull
  public final LinearLayout ivAttention;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout ivAward;

  @NonNull
  public final TextView ivBalanceNum;

  @NonNull
  public final TextView ivBalanceUpNum;

  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final MyListTabView ivCoinGive;

  @NonNull
  public final MyListTabView ivCriticPraise;

  @NonNull
  public final MyListTabView ivDeng;

  /**
   * UpDownItemView is the most common field type here. Each one comes from its own id, so the rows
   * can be changed separately and none of them is shared.
   */
  @NonNull
  public final UpDownItemView ivDispute;

  @NonNull
  public final UpDownItemView ivDisputePassivity;

  @NonNull
  public final UpDownItemView ivDraftBox;

  @NonNull
  public final FrameLayout ivFan;

  @NonNull
  public final LinearLayout ivFans;

  @NonNull
  public final UpDownItemView ivFb;

  @NonNull
  public final TextView ivFensNum;

  /**
   * The name is kept as spelled, matching the id iv_filpper. This class finds the flipper but
   * gives it no adapter, so anything it shows must be supplied by the caller.
   */
  @NonNull
  public final AdapterViewFlipper ivFilpper;

  @NonNull
  public final TextView ivFollowNum;

  @NonNull
  public final RelativeLayout ivInfo;

  @NonNull
  public final UpDownItemView ivInformationFb;

  @NonNull
  public final UpDownItemView ivInformationMy;

  @NonNull
  public final FrameLayout ivInformations;

  @NonNull
  public final UpDownItemView ivJingdong;

  @NonNull
  public final MyListTabView ivKf;

  @NonNull
  public final LinearLayout ivMiao;

  @NonNull
  public final UpDownItemView ivMt;

  @NonNull
  public final TextView ivNickname;

  /**
   * ivPager and ivTab are found on their own and are not connected to each other here. Any link
   * between the tab strip and the pager must be made by the code that uses this binding.
   */
  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final UpDownItemView ivPingduoduo;

  @NonNull
  public final TextView ivSolraro;

  /**
   * Not a separate child. bind assigns it by casting the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final UpDownItemView ivReward;

  @NonNull
  public final UpDownItemView ivRewardDraft;

  @NonNull
  public final UpDownItemView ivSWareMy;

  @NonNull
  public final ImageView ivShopVip;

  @NonNull
  public final TextView ivSignature;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final MyListTabView ivTaoChan;

  @NonNull
  public final UpDownItemView ivTaobao;

  @NonNull
  public final FrameLayout ivTask;

  /**
   * ivTask1 to ivTask4 map to the ids iv_task_1 to iv_task_4. They are separate views inside the
   * layout and are not stored as an array.
   */
  @NonNull
  public final UpDownItemView ivTask1;

  @NonNull
  public final UpDownItemView ivTask2;

  @NonNull
  public final UpDownItemView ivTask3;

  @NonNull
  public final UpDownItemView ivTask4;

  @NonNull
  public final TextView ivToShop;

  @NonNull
  public final LinearLayout ivTrack;

  @NonNull
  public final MyListTabView ivTuig;

  @NonNull
  public final TextView ivWealNum;

  /**
   * lvBalance and lvBalanceUp are the only fields with the lv prefix. They are the last two
   * lookups in bind.
   */
  @NonNull
  public final LinearLayout lvBalance;

  @NonNull
  public final LinearLayout lvBalanceUp;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * the run of UpDownItemView and TextView arguments, so swapping two of them in the call from
   * bind would still compile but would wire the wrong view to the wrong field. Keep the parameter
   * order and the argument order in bind in step.
   */
  private FragmentHomeMyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyListTabView ivAdmire, @NonNull LinearLayout ivAttention,
      @NonNull RoundedImageView ivAvatar, @NonNull FrameLayout ivAward,
      @NonNull TextView ivBalanceNum, @NonNull TextView ivBalanceUpNum, @NonNull FrameLayout ivBar,
      @NonNull MyListTabView ivCoinGive, @NonNull MyListTabView ivCriticPraise,
      @NonNull MyListTabView ivDeng, @NonNull UpDownItemView ivDispute,
      @NonNull UpDownItemView ivDisputePassivity, @NonNull UpDownItemView ivDraftBox,
      @NonNull FrameLayout ivFan, @NonNull LinearLayout ivFans, @NonNull UpDownItemView ivFb,
      @NonNull TextView ivFensNum, @NonNull AdapterViewFlipper ivFilpper,
      @NonNull TextView ivFollowNum, @NonNull RelativeLayout ivInfo,
      @NonNull UpDownItemView ivInformationFb, @NonNull UpDownItemView ivInformationMy,
      @NonNull FrameLayout ivInformations, @NonNull UpDownItemView ivJingdong,
      @NonNull MyListTabView ivKf, @NonNull LinearLayout ivMiao, @NonNull UpDownItemView ivMt,
      @NonNull TextView ivNickname, @NonNull ViewPager ivPager,
      @NonNull UpDownItemView ivPingduoduo, @NonNull TextView ivSolraro,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull UpDownItemView ivReward,
      @NonNull UpDownItemView ivRewardDraft, @NonNull UpDownItemView ivSWareMy,
      @NonNull ImageView ivShopVip, @NonNull TextView ivSignature, @NonNull ImageView ivSz,
      @NonNull TabLayout ivTab, @NonNull MyListTabView ivTaoChan,
      @NonNull UpDownItemView ivTaobao, @NonNull FrameLayout ivTask,
      @NonNull UpDownItemView ivTask1, @NonNull UpDownItemView ivTask2,
      @NonNull UpDownItemView ivTask3, @NonNull UpDownItemView ivTask4,
      @NonNull TextView ivToShop, @NonNull LinearLayout ivTrack, @NonNull MyListTabView ivTuig,
      @NonNull TextView ivWealNum, @NonNull LinearLayout lvBalance,
      @NonNull LinearLayout lvBalanceUp) {
    // Each assignment copies a reference to a view in the live tree, not a snapshot. Changes made
    // through a field show up on screen, and the binding keeps the tree reachable for as long as
    // it lives.
    this.rootView = rootView;
    this.ivAdmire = ivAdmire;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.ivAward = ivAward;
    this.ivBalanceNum = ivBalanceNum;
    this.ivBalanceUpNum = ivBalanceUpNum;
    this.ivBar = ivBar;
    this.ivCoinGive = ivCoinGive;
    this.ivCriticPraise = ivCriticPraise;
    this.ivDeng = ivDeng;
    this.ivDispute = ivDispute;
    this.ivDisputePassivity = ivDisputePassivity;
    this.ivDraftBox = ivDraftBox;
    this.ivFan = ivFan;
    this.ivFans = ivFans;
    this.ivFb = ivFb;
    this.ivFensNum = ivFensNum;
    this.ivFilpper = ivFilpper;
    this.ivFollowNum = ivFollowNum;
    this.ivInfo = ivInfo;
    this.ivInformationFb = ivInformationFb;
    this.ivInformationMy = ivInformationMy;
    this.ivInformations = ivInformations;
    this.ivJingdong = ivJingdong;
    this.ivKf = ivKf;
    this.ivMiao = ivMiao;
    this.ivMt = ivMt;
    this.ivNickname = ivNickname;
    this.ivPager = ivPager;
    this.ivPingduoduo = ivPingduoduo;
    this.ivSolraro = ivSolraro;
    this.ivRefresh = ivRefresh;
    this.ivReward = ivReward;
    this.ivRewardDraft = ivRewardDraft;
    this.ivSWareMy = ivSWareMy;
    this.ivShopVip = ivShopVip;
    this.ivSignature = ivSignature;
    this.ivSz = ivSz;
    this.ivTab = ivTab;
    this.ivTaoChan = ivTaoChan;
    this.ivTaobao = ivTaobao;
    this.ivTask = ivTask;
    this.ivTask1 = ivTask1;
    this.ivTask2 = ivTask2;
    this.ivTask3 = ivTask3;
    this.ivTask4 = ivTask4;
    this.ivToShop = ivToShop;
    this.ivTrack = ivTrack;
    this.ivTuig = ivTuig;
    this.ivWealNum = ivWealNum;
    this.lvBalance = lvBalance;
    this.lvBalanceUp = lvBalanceUp;
  }

  /**
   * Returns the narrower SmartRefreshLayout type in place of the plain View that ViewBinding
   * declares. It is the view to hand to whatever hosts this layout, and it is the same object as
   * ivRefresh.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root gets no layout
   * params from a parent and must be added to a container by the caller.
   */
  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * With a null parent and true, the call fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so the tree reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_home_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, all child lookups run against this root. A layout
    // missing any required id therefore fails here, after the root may already have been added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate. The view must be a SmartRefreshLayout whose
   * subtree holds every required id with a matching class. A view found under an id but of a
   * different class causes a ClassCastException at its cast instead of the missing-view error.
   */
  @NonNull
  public static FragmentHomeMyBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, so the error below can name it.
    int id;
    // The lookups run one after another and stop at the first null, so only the first missing id
    // in this order is reported. For example, if iv_fan is absent, id is left as R.id.iv_fan, the
    // break skips every later lookup, and the message names iv_fan even if later views are missing
    // too.
    missingId: {
      // Each step sets id before calling findViewById, which searches the root and all its
      // descendants. That order is what lets the error after the block report the exact id that
      // failed.
      id = R.id.iv_admire;
      MyListTabView ivAdmire = (MyListTabView) rootView.findViewById(id);
      if (ivAdmire == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      LinearLayout ivAttention = (LinearLayout) rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_award;
      FrameLayout ivAward = (FrameLayout) rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.iv_balance_num;
      TextView ivBalanceNum = (TextView) rootView.findViewById(id);
      if (ivBalanceNum == null) {
        break missingId;
      }

      id = R.id.iv_balance_up_num;
      TextView ivBalanceUpNum = (TextView) rootView.findViewById(id);
      if (ivBalanceUpNum == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = (FrameLayout) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_coin_give;
      MyListTabView ivCoinGive = (MyListTabView) rootView.findViewById(id);
      if (ivCoinGive == null) {
        break missingId;
      }

      id = R.id.iv_critic_praise;
      MyListTabView ivCriticPraise = (MyListTabView) rootView.findViewById(id);
      if (ivCriticPraise == null) {
        break missingId;
      }

      id = R.id.iv_deng;
      MyListTabView ivDeng = (MyListTabView) rootView.findViewById(id);
      if (ivDeng == null) {
        break missingId;
      }

      id = R.id.iv_dispute;
      UpDownItemView ivDispute = (UpDownItemView) rootView.findViewById(id);
      if (ivDispute == null) {
        break missingId;
      }

      id = R.id.iv_dispute_passivity;
      UpDownItemView ivDisputePassivity = (UpDownItemView) rootView.findViewById(id);
      if (ivDisputePassivity == null) {
        break missingId;
      }

      id = R.id.iv_draft_box;
      UpDownItemView ivDraftBox = (UpDownItemView) rootView.findViewById(id);
      if (ivDraftBox == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      FrameLayout ivFan = (FrameLayout) rootView.findViewById(id);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.iv_fans;
      LinearLayout ivFans = (LinearLayout) rootView.findViewById(id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      UpDownItemView ivFb = (UpDownItemView) rootView.findViewById(id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_fens_num;
      TextView ivFensNum = (TextView) rootView.findViewById(id);
      if (ivFensNum == null) {
        break missingId;
      }

      id = R.id.iv_filpper;
      AdapterViewFlipper ivFilpper = (AdapterViewFlipper) rootView.findViewById(id);
      if (ivFilpper == null) {
        break missingId;
      }

      id = R.id.iv_follow_num;
      TextView ivFollowNum = (TextView) rootView.findViewById(id);
      if (ivFollowNum == null) {
        break missingId;
      }

      id = R.id.iv_info;
      RelativeLayout ivInfo = (RelativeLayout) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_information_fb;
      UpDownItemView ivInformationFb = (UpDownItemView) rootView.findViewById(id);
      if (ivInformationFb == null) {
        break missingId;
      }

      id = R.id.iv_information_my;
      UpDownItemView ivInformationMy = (UpDownItemView) rootView.findViewById(id);
      if (ivInformationMy == null) {
        break missingId;
      }

      id = R.id.iv_informations;
      FrameLayout ivInformations = (FrameLayout) rootView.findViewById(id);
      if (ivInformations == null) {
        break missingId;
      }

      id = R.id.iv_jingdong;
      UpDownItemView ivJingdong = (UpDownItemView) rootView.findViewById(id);
      if (ivJingdong == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      MyListTabView ivKf = (MyListTabView) rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_miao;
      LinearLayout ivMiao = (LinearLayout) rootView.findViewById(id);
      if (ivMiao == null) {
        break missingId;
      }

      id = R.id.iv_mt;
      UpDownItemView ivMt = (UpDownItemView) rootView.findViewById(id);
      if (ivMt == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = (TextView) rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = (ViewPager) rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_pingduoduo;
      UpDownItemView ivPingduoduo = (UpDownItemView) rootView.findViewById(id);
      if (ivPingduoduo == null) {
        break missingId;
      }

      id = R.id.iv_solraro;
      TextView ivSolraro = (TextView) rootView.findViewById(id);
      if (ivSolraro == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is reused. If the root is not a
      // SmartRefreshLayout, this cast throws a ClassCastException, but only after all the earlier
      // lookups have passed. A missing earlier view is still reported first as a
      // NullPointerException.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      id = R.id.iv_reward;
      UpDownItemView ivReward = (UpDownItemView) rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_reward_draft;
      UpDownItemView ivRewardDraft = (UpDownItemView) rootView.findViewById(id);
      if (ivRewardDraft == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, iv_SWare_my, and must match the layout resource
      // exactly. The field name is derived from that spelling as ivSWareMy.
      id = R.id.iv_SWare_my;
      UpDownItemView ivSWareMy = (UpDownItemView) rootView.findViewById(id);
      if (ivSWareMy == null) {
        break missingId;
      }

      id = R.id.iv_shop_vip;
      ImageView ivShopVip = (ImageView) rootView.findViewById(id);
      if (ivShopVip == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      TextView ivSignature = (TextView) rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_sz;
      ImageView ivSz = (ImageView) rootView.findViewById(id);
      if (ivSz == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_tao_chan;
      MyListTabView ivTaoChan = (MyListTabView) rootView.findViewById(id);
      if (ivTaoChan == null) {
        break missingId;
      }

      id = R.id.iv_taobao;
      UpDownItemView ivTaobao = (UpDownItemView) rootView.findViewById(id);
      if (ivTaobao == null) {
        break missingId;
      }

      id = R.id.iv_task;
      FrameLayout ivTask = (FrameLayout) rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      // The four task ids are numbered with underscores (iv_task_1 and so on), while their fields
      // drop the underscore (ivTask1 and so on).
      id = R.id.iv_task_1;
      UpDownItemView ivTask1 = (UpDownItemView) rootView.findViewById(id);
      if (ivTask1 == null) {
        break missingId;
      }

      id = R.id.iv_task_2;
      UpDownItemView ivTask2 = (UpDownItemView) rootView.findViewById(id);
      if (ivTask2 == null) {
        break missingId;
      }

      id = R.id.iv_task_3;
      UpDownItemView ivTask3 = (UpDownItemView) rootView.findViewById(id);
      if (ivTask3 == null) {
        break missingId;
      }

      id = R.id.iv_task_4;
      UpDownItemView ivTask4 = (UpDownItemView) rootView.findViewById(id);
      if (ivTask4 == null) {
        break missingId;
      }

      id = R.id.iv_to_shop;
      TextView ivToShop = (TextView) rootView.findViewById(id);
      if (ivToShop == null) {
        break missingId;
      }

      id = R.id.iv_track;
      LinearLayout ivTrack = (LinearLayout) rootView.findViewById(id);
      if (ivTrack == null) {
        break missingId;
      }

      id = R.id.iv_tuig;
      MyListTabView ivTuig = (MyListTabView) rootView.findViewById(id);
      if (ivTuig == null) {
        break missingId;
      }

      id = R.id.iv_weal_num;
      TextView ivWealNum = (TextView) rootView.findViewById(id);
      if (ivWealNum == null) {
        break missingId;
      }

      id = R.id.lv_balance;
      LinearLayout lvBalance = (LinearLayout) rootView.findViewById(id);
      if (lvBalance == null) {
        break missingId;
      }

      id = R.id.lv_balance_up;
      LinearLayout lvBalanceUp = (LinearLayout) rootView.findViewById(id);
      if (lvBalanceUp == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull promise
      // on all the fields hold. The root is cast again for the constructor's first argument, so
      // the same object fills both rootView and ivRefresh.
      return new FragmentHomeMyBinding((SmartRefreshLayout) rootView, ivAdmire, ivAttention,
          ivAvatar, ivAward, ivBalanceNum, ivBalanceUpNum, ivBar, ivCoinGive, ivCriticPraise,
          ivDeng, ivDispute, ivDisputePassivity, ivDraftBox, ivFan, ivFans, ivFb, ivFensNum,
          ivFilpper, ivFollowNum, ivInfo, ivInformationFb, ivInformationMy, ivInformations,
          ivJingdong, ivKf, ivMiao, ivMt, ivNickname, ivPager, ivPingduoduo, ivSolraro, ivRefresh,
          ivReward, ivRewardDraft, ivSWareMy, ivShopVip, ivSignature, ivSz, ivTab, ivTaoChan,
          ivTaobao, ivTask, ivTask1, ivTask2, ivTask3, ivTask4, ivToShop, ivTrack, ivTuig,
          ivWealNum, lvBalance, lvBalanceUp);
    }
    // Reached only through a break, so id holds the id of the first view that came back null.
    // getResourceName turns it into the package:type/entry form, for example the app package
    // followed by :id/iv_fan.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException instead of returning null. Callers never
    // receive a half-filled binding, and they cannot tell a missing view from other errors except
    // by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
