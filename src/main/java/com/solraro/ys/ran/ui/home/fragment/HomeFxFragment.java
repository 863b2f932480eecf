/*
 * Shows the discover tab as a fixed menu of nine rows and sends each tap to its destination. The
 * rows are bound by id from fragment_home_fx. setEventListener passes them to
 * ActivityUtil.setViewClicks with this fragment as the listener. onClick then compares the clicked
 * view with each field to pick the target. Eight rows open an activity through launchActivity and
 * the amuse row goes through AppH5 instead; no data is fetched and no state is kept beyond the
 * bound views.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.em.AppH5;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.applet.AppletRoomsActivity;
import com.solraro.ys.ran.ui.award.AwardClockActivity;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeFxPresenter;
import com.solraro.ys.ran.ui.other.OtherFutureActivity;
import com.solraro.ys.ran.ui.other.OtherGamePlayActivity;
import com.solraro.ys.ran.ui.other.OtherRewardActivity;
import com.solraro.ys.ran.ui.rebate.RebateTbActivity;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.ui.spread.SpreadActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * 发现: a menu of entries, each opening its own screen. It loads nothing itself.
 */
public class HomeFxFragment extends BaseFragment<HomeFxPresenter> implements View.OnClickListener {

    /**
     * MyListTabView rows of the menu; each id must exist in fragment_home_fx, since the binding
     * looks every one of them up as required.
     */
    @BindView(R.id.iv_reward)
    MyListTabView ivReward;
    @BindView(R.id.iv_third_party_reward)
    MyListTabView ivThirdPartyReward;
    @BindView(R.id.iv_game_money)
    MyListTabView ivGameMoney;
    @BindView(R.id.iv_daily_clock_in)
    MyListTabView ivDailyClockIn;
    @BindView(R.id.iv_shopping_rebate)
    MyListTabView ivShoppingRebate;
    @BindView(R.id.iv_huodong)
    MyListTabView ivHuodong;
    @BindView(R.id.iv_amuse)
    MyListTabView ivAmuse;
    @BindView(R.id.iv_lucky_draw)
    MyListTabView ivLuckyDraw;
    @BindView(R.id.iv_yao)
    MyListTabView ivYao;

    @Override
    public void setEventListener() {
        // All nine rows share one listener, so adding a row means adding its view to this array
        // and a branch to onClick.
        ActivityUtil.setViewClicks(this, new View[]{ivReward, ivThirdPartyReward, ivGameMoney, ivDailyClockIn,
                ivShoppingRebate, ivHuodong, ivAmuse, ivLuckyDraw, ivYao});
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-if. Each field holds a different view, so at
        // most one branch runs per tap, and a view not listed here does nothing.
        if (v == ivReward) {
            launchActivity(RewardListActivity.class);
        }
        if (v == ivThirdPartyReward) {
            launchActivity(OtherRewardActivity.class);
        }
        if (v == ivGameMoney) {
            launchActivity(OtherGamePlayActivity.class);
        }
        if (v == ivDailyClockIn) {
            launchActivity(AwardClockActivity.class);
        }
        if (v == ivShoppingRebate) {
            launchActivity(RebateTbActivity.class);
        }
        if (v == ivHuodong) {
            launchActivity(AppletRoomsActivity.class);
        }
        if (v == ivAmuse) {
            // The amuse row opens through AppH5 with the host activity rather than through
            // launchActivity.
            AppH5.AMUSE.toH5App(getActivity());
        }
        // The lucky draw has no screen yet, so it opens the coming-soon page.
        if (v == ivLuckyDraw) {
            launchActivity(OtherFutureActivity.class);
        }
        if (v == ivYao) {
            launchActivity(SpreadActivity.class);
        }
    }

    /**
     * Nothing to set up beyond the bound rows and the click wiring in setEventListener.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public int getContentLayoutId() {
        // Layout that holds the nine row ids bound above.
        return R.layout.fragment_home_fx;
    }

    @Override
    public HomeFxPresenter newPresenter() {
        return new HomeFxPresenter();
    }
}
