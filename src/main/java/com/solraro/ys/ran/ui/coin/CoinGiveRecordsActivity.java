/*
 * A tabbed screen of tip records: each tab selection replaces the iv_container area with a new
 * CoinGiveUpFragment for that tab's position. The bar's click opens the deal page for
 * DealType.ADMIRE_SHOP.
 */
package com.solraro.ys.ran.ui.coin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.fragment.CoinGiveUpFragment;
import com.solraro.ys.ran.ui.coin.presenter.CoinGiveRecordsPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TabItemView;

/***
 * 打赏记录
 */
public class CoinGiveRecordsActivity extends BaseActivity<CoinGiveRecordsPresenter>{

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_give_records;
    }

    @Override
    public CoinGiveRecordsPresenter newPresenter() {
        return new CoinGiveRecordsPresenter();
    }

    @Override
    public void setEventListener() {
        // Opens the deal page for ADMIRE_SHOP.
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(CoinGiveRecordsActivity.this,DealType.ADMIRE_SHOP);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // The container starts with the fragment for position 0: adding the first tab selects it.
        initTabLayout();
    }

    private void initTabLayout() {
        // Registered before any tab is added so the automatic selection of the first tab reaches
        // this listener.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabItemView view= (TabItemView) tab.getCustomView();
                view.setTabSelected(true);
                // A fresh fragment is built on every selection, with the tab position as its only
                // argument; reselecting the current tab does nothing.
                CoinGiveUpFragment fragment=CoinGiveUpFragment.newInstance(tab.getPosition());
                // commitAllowingStateLoss lets the swap go through even after the activity state
                // has been saved, at the cost of that change possibly not being restored.
                getSupportFragmentManager().beginTransaction().replace(R.id.iv_container,fragment).commitAllowingStateLoss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView view= (TabItemView) tab.getCustomView();
                view.setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab order gives the position passed to CoinGiveUpFragment.newInstance.
        String[] array=new String[]{"我的打赏","收到打赏"};
        for (int i = 0; i < array.length; i++) {
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView view=new TabItemView(this);
            view.setText(array[i]);
            tab.setCustomView(view);
            // TabLayout selects the first tab added when none is selected yet.
            ivTab.addTab(tab);
        }
    }
}
