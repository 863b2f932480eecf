/*
 * Connects the nine menu fields of HomeFxFragment to views of its inflated layout, and releases
 * them again. The constructor looks up each id in source and casts the view to MyListTabView.
 * unbind clears the same nine fields, so the fragment holds no views afterwards.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * Binds the annotated view fields of HomeFxFragment by id and clears them in unbind().
 */
public class HomeFxFragment_ViewBinding implements Unbinder {
  private HomeFxFragment target;

  public HomeFxFragment_ViewBinding(HomeFxFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent from source or the
    // view has another class; the quoted field name goes into that message.
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", MyListTabView.class);
    target.ivThirdPartyReward = Utils.findRequiredViewAsType(source, R.id.iv_third_party_reward, "field 'ivThirdPartyReward'", MyListTabView.class);
    target.ivGameMoney = Utils.findRequiredViewAsType(source, R.id.iv_game_money, "field 'ivGameMoney'", MyListTabView.class);
    target.ivDailyClockIn = Utils.findRequiredViewAsType(source, R.id.iv_daily_clock_in, "field 'ivDailyClockIn'", MyListTabView.class);
    target.ivShoppingRebate = Utils.findRequiredViewAsType(source, R.id.iv_shopping_rebate, "field 'ivShoppingRebate'", MyListTabView.class);
    target.ivHuodong = Utils.findRequiredViewAsType(source, R.id.iv_huodong, "field 'ivHuodong'", MyListTabView.class);
    target.ivAmuse = Utils.findRequiredViewAsType(source, R.id.iv_amuse, "field 'ivAmuse'", MyListTabView.class);
    target.ivLuckyDraw = Utils.findRequiredViewAsType(source, R.id.iv_lucky_draw, "field 'ivLuckyDraw'", MyListTabView.class);
    target.ivYao = Utils.findRequiredViewAsType(source, R.id.iv_yao, "field 'ivYao'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    HomeFxFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReward = null;
    target.ivThirdPartyReward = null;
    target.ivGameMoney = null;
    target.ivDailyClockIn = null;
    target.ivShoppingRebate = null;
    target.ivHuodong = null;
    target.ivAmuse = null;
    target.ivLuckyDraw = null;
    target.ivYao = null;
  }
}
