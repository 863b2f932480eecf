/*
 * Wires the views of a layout into fields of HomeMyFragment and later detaches them. The
 * constructor looks up each view by resource id inside the given root view and assigns it, cast to
 * the declared widget type, to the matching fragment field. unbind then clears the same fields and
 * drops the fragment reference. The binder must be built after the layout is inflated, and unbind
 * may run only once, since a second call throws.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder so the owner can release every bound view field in one call;
 * each instance serves the single fragment passed to its constructor.
 */
public class HomeMyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on that null state to detect
   * a repeated call.
   */
  private HomeMyFragment target;

  /**
   * Requires source to be the already inflated root of the fragment's layout, because every lookup
   * searches only that view tree. Fields are assigned directly, so they must be reachable from
   * this package rather than private.
   */
  public HomeMyFragment_ViewBinding(HomeMyFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id under source, throws if it is absent,
    // and casts it to the given class. The quoted string only names the field in the failure
    // message. Assignments run top to bottom, so an early failure leaves all later fields unset.
    target.lvBalance = Utils.findRequiredViewAsType(source, R.id.lv_balance, "field 'lvBalance'", LinearLayout.class);
    target.ivBalanceNum = Utils.findRequiredViewAsType(source, R.id.iv_balance_num, "field 'ivBalanceNum'", TextView.class);
    target.lvBalanceUp = Utils.findRequiredViewAsType(source, R.id.lv_balance_up, "field 'lvBalanceUp'", LinearLayout.class);
    // Field and id names differ here: lvBalanceUpNum is filled from iv_balance_up_num and typed as
    // a TextView, so rename either side with care.
    target.lvBalanceUpNum = Utils.findRequiredViewAsType(source, R.id.iv_balance_up_num, "field 'lvBalanceUpNum'", TextView.class);
    target.ivTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'ivTask'", FrameLayout.class);
    // ivRefresh holds a SmartRefreshLayout, not an image. Each field's type comes from the class
    // argument, not from its prefix.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    // MyListTabView and UpDownItemView are project widgets; the cast succeeds only if the layout
    // declares these classes or subclasses for the ids.
    target.ivTuig = Utils.findRequiredViewAsType(source, R.id.iv_tuig, "field 'ivTuig'", MyListTabView.class);
    target.ivSz = Utils.findRequiredViewAsType(source, R.id.iv_sz, "field 'ivSz'", ImageView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", RelativeLayout.class);
    target.ivMiao = Utils.findRequiredViewAsType(source, R.id.iv_miao, "field 'ivMiao'", LinearLayout.class);
    // ivShop is read from id iv_to_shop, so search by id rather than field name when editing the
    // layout.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_to_shop, "field 'ivShop'", TextView.class);
    target.ivKf = Utils.findRequiredViewAsType(source, R.id.iv_kf, "field 'ivKf'", MyListTabView.class);
    target.ivAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'ivAttention'", LinearLayout.class);
    target.ivFans = Utils.findRequiredViewAsType(source, R.id.iv_fans, "field 'ivFans'", LinearLayout.class);
    // ivFillpper is bound to id iv_filpper, and the two spellings differ.
    target.ivFillpper = Utils.findRequiredViewAsType(source, R.id.iv_filpper, "field 'ivFillpper'", AdapterViewFlipper.class);
    target.ivDdeng = Utils.findRequiredViewAsType(source, R.id.iv_deng, "field 'ivDdeng'", MyListTabView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
    target.ivTask1 = Utils.findRequiredViewAsType(source, R.id.iv_task_1, "field 'ivTask1'", UpDownItemView.class);
    target.ivTask2 = Utils.findRequiredViewAsType(source, R.id.iv_task_2, "field 'ivTask2'", UpDownItemView.class);
    target.ivTask3 = Utils.findRequiredViewAsType(source, R.id.iv_task_3, "field 'ivTask3'", UpDownItemView.class);
    target.ivTask4 = Utils.findRequiredViewAsType(source, R.id.iv_task_4, "field 'ivTask4'", UpDownItemView.class);
    target.ivDispute = Utils.findRequiredViewAsType(source, R.id.iv_dispute, "field 'ivDispute'", UpDownItemView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivSolraro = Utils.findRequiredViewAsType(source, R.id.iv_solraro, "field 'ivSolraro'", TextView.class);
    // ivCp comes from id iv_critic_praise.
    target.ivCp = Utils.findRequiredViewAsType(source, R.id.iv_critic_praise, "field 'ivCp'", MyListTabView.class);
    target.ivTrack = Utils.findRequiredViewAsType(source, R.id.iv_track, "field 'ivTrack'", LinearLayout.class);
    target.ivFollowNum = Utils.findRequiredViewAsType(source, R.id.iv_follow_num, "field 'ivFollowNum'", TextView.class);
    target.ivFensNum = Utils.findRequiredViewAsType(source, R.id.iv_fens_num, "field 'ivFensNum'", TextView.class);
    target.ivWealNum = Utils.findRequiredViewAsType(source, R.id.iv_weal_num, "field 'ivWealNum'", TextView.class);
    target.ivShopVip = Utils.findRequiredViewAsType(source, R.id.iv_shop_vip, "field 'ivShopVip'", ImageView.class);
    target.ivAdmire = Utils.findRequiredViewAsType(source, R.id.iv_admire, "field 'ivAdmire'", MyListTabView.class);
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", TextView.class);
    target.ivPingduoduo = Utils.findRequiredViewAsType(source, R.id.iv_pingduoduo, "field 'ivPingduoduo'", UpDownItemView.class);
    target.ivTaobao = Utils.findRequiredViewAsType(source, R.id.iv_taobao, "field 'ivTaobao'", UpDownItemView.class);
    target.ivJingDong = Utils.findRequiredViewAsType(source, R.id.iv_jingdong, "field 'ivJingDong'", UpDownItemView.class);
    target.ivMt = Utils.findRequiredViewAsType(source, R.id.iv_mt, "field 'ivMt'", UpDownItemView.class);
    target.ivDisputePassivity = Utils.findRequiredViewAsType(source, R.id.iv_dispute_passivity, "field 'ivDisputePassivity'", UpDownItemView.class);
    target.ivCoinGive = Utils.findRequiredViewAsType(source, R.id.iv_coin_give, "field 'ivCoinGive'", MyListTabView.class);
    target.ivTaoChan = Utils.findRequiredViewAsType(source, R.id.iv_tao_chan, "field 'ivTaoChan'", MyListTabView.class);
    target.ivRewardDraft = Utils.findRequiredViewAsType(source, R.id.iv_reward_draft, "field 'ivRewardDraft'", UpDownItemView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", UpDownItemView.class);
    target.ivFb = Utils.findRequiredViewAsType(source, R.id.iv_fb, "field 'ivFb'", UpDownItemView.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", FrameLayout.class);
    target.ivInformations = Utils.findRequiredViewAsType(source, R.id.iv_informations, "field 'ivInformations'", FrameLayout.class);
    target.ivInformationMy = Utils.findRequiredViewAsType(source, R.id.iv_information_my, "field 'ivInformationMy'", UpDownItemView.class);
    target.ivSWareMy = Utils.findRequiredViewAsType(source, R.id.iv_SWare_my, "field 'ivSWareMy'", UpDownItemView.class);
    target.ivInformationFb = Utils.findRequiredViewAsType(source, R.id.iv_information_fb, "field 'ivInformationFb'", UpDownItemView.class);
    target.ivDraftBox = Utils.findRequiredViewAsType(source, R.id.iv_draft_box, "field 'ivDraftBox'", UpDownItemView.class);
    // Binding ends with the pager and tab strip. A new view needs both a lookup in this
    // constructor and a matching null in unbind, or the fragment keeps a reference to a view it no
    // longer shows.
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  /**
   * Meant for the fragment's teardown. After it returns, every field the constructor set is null,
   * so later fragment code that touches them gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies target into a local so the instance field can be cleared before the view fields are
    // nulled through the copy.
    HomeMyFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference marks this binder as spent and stops it from holding the fragment
    // alive.
    this.target = null;

    // Nulls the same fifty-one fields the constructor assigned, in the same order, releasing the
    // fragment's references into the view tree.
    target.lvBalance = null;
    target.ivBalanceNum = null;
    target.lvBalanceUp = null;
    target.lvBalanceUpNum = null;
    target.ivTask = null;
    target.ivRefresh = null;
    target.ivTuig = null;
    target.ivSz = null;
    target.ivInfo = null;
    target.ivMiao = null;
    target.ivShop = null;
    target.ivKf = null;
    target.ivAttention = null;
    target.ivFans = null;
    target.ivFillpper = null;
    target.ivDdeng = null;
    target.ivBar = null;
    target.ivTask1 = null;
    target.ivTask2 = null;
    target.ivTask3 = null;
    target.ivTask4 = null;
    target.ivDispute = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivSolraro = null;
    target.ivCp = null;
    target.ivTrack = null;
    target.ivFollowNum = null;
    target.ivFensNum = null;
    target.ivWealNum = null;
    target.ivShopVip = null;
    target.ivAdmire = null;
    target.ivSignature = null;
    target.ivPingduoduo = null;
    target.ivTaobao = null;
    target.ivJingDong = null;
    target.ivMt = null;
    target.ivDisputePassivity = null;
    target.ivCoinGive = null;
    target.ivTaoChan = null;
    target.ivRewardDraft = null;
    target.ivReward = null;
    target.ivFb = null;
    target.ivAward = null;
    target.ivInformations = null;
    target.ivInformationMy = null;
    target.ivSWareMy = null;
    target.ivInformationFb = null;
    target.ivDraftBox = null;
    target.ivPager = null;
    target.ivTab = null;
  }
}
