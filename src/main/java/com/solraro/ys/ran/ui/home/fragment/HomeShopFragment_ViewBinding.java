/*
 * Connects HomeShopFragment's view fields to views in an inflated layout and later clears them.
 * The constructor looks up each id in source through Butter Knife's Utils; findRequiredViewAsType
 * also checks the view's class, and the quoted string names the field in the error raised when a
 * view is missing or has the wrong type. unbind sets every bound field and the stored target back
 * to null, and a second call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind uses null here to detect a repeated call.
   */
  private HomeShopFragment target;

  @UiThread
  public HomeShopFragment_ViewBinding(HomeShopFragment target, View source) {
    this.target = target;

    // ivSpace is a plain View, so it is looked up without a type check.
    target.ivSpace = Utils.findRequiredView(source, R.id.iv_space, "field 'ivSpace'");
    // The field ivFillpper is bound from the id iv_filpper; the two spellings must stay in step
    // with the layout and the fragment.
    target.ivFillpper = Utils.findRequiredViewAsType(source, R.id.iv_filpper, "field 'ivFillpper'", AdapterViewFlipper.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivToMy = Utils.findRequiredViewAsType(source, R.id.iv_to_my, "field 'ivToMy'", TextView.class);
    target.ivFb = Utils.findRequiredViewAsType(source, R.id.iv_fb, "field 'ivFb'", UpDownItemView.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", FrameLayout.class);
    target.ivRewardDraft = Utils.findRequiredViewAsType(source, R.id.iv_reward_draft, "field 'ivRewardDraft'", UpDownItemView.class);
    target.ivShopVip = Utils.findRequiredViewAsType(source, R.id.iv_shop_vip, "field 'ivShopVip'", ImageView.class);
    target.ivSz = Utils.findRequiredViewAsType(source, R.id.iv_sz, "field 'ivSz'", ImageView.class);
    // The field ivBalance comes from the layout id lv_balance, so renaming that id means changing
    // this line.
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.lv_balance, "field 'ivBalance'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivSolraro = Utils.findRequiredViewAsType(source, R.id.iv_solraro, "field 'ivSolraro'", TextView.class);
    target.ivTaoChan = Utils.findRequiredViewAsType(source, R.id.iv_tao_chan, "field 'ivTaoChan'", UpDownItemView.class);
    target.ivBalanceNum = Utils.findRequiredViewAsType(source, R.id.iv_balance_num, "field 'ivBalanceNum'", TextView.class);
    target.ivDispute = Utils.findRequiredViewAsType(source, R.id.iv_dispute, "field 'ivDispute'", UpDownItemView.class);
    target.ivTopBar = Utils.findRequiredViewAsType(source, R.id.iv_top_bar, "field 'ivTopBar'", FrameLayout.class);
    target.ivScroll = Utils.findRequiredViewAsType(source, R.id.iv_scroll, "field 'ivScroll'", NestedScrollView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", UpDownItemView.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", UpDownItemView.class);
    target.ivShopScore = Utils.findRequiredViewAsType(source, R.id.iv_shop_score, "field 'ivShopScore'", UpDownItemView.class);
    target.ivCoinGive = Utils.findRequiredViewAsType(source, R.id.iv_coin_give, "field 'ivCoinGive'", UpDownItemView.class);
    target.ivKf = Utils.findRequiredViewAsType(source, R.id.iv_kf, "field 'ivKf'", UpDownItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the stored reference cleared first, so the null check
    // above turns any later unbind into an exception.
    HomeShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any fragment code or callback that
    // reads them has to run before unbind.
    target.ivSpace = null;
    target.ivFillpper = null;
    target.ivRefresh = null;
    target.ivToMy = null;
    target.ivFb = null;
    target.ivAward = null;
    target.ivRewardDraft = null;
    target.ivShopVip = null;
    target.ivSz = null;
    target.ivBalance = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivSolraro = null;
    target.ivTaoChan = null;
    target.ivBalanceNum = null;
    target.ivDispute = null;
    target.ivTopBar = null;
    target.ivScroll = null;
    target.ivReward = null;
    target.ivBao = null;
    target.ivShopScore = null;
    target.ivCoinGive = null;
    target.ivKf = null;
  }
}
