/*
 * Shows withdrawal records split into four tabs, each paged by a ViewPager linked to a TabLayout.
 * initView builds the tabs. Each tab holds a MoneyShopCashFragment made with that tab's position.
 * The bound tab and pager fields must be set before initView runs, because initTab uses them at
 * once.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.fragment.MoneyShopCashFragment;
import com.solraro.ys.ran.ui.money.presenter.MoneyShopCashPresenter;

/**
 * des:提现记录
 */
public class MoneyShopCashActivity extends BaseActivity<MoneyShopCashPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_viewpager)
    ViewPager viewPager;


    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initTab();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_shop_cash;
    }

    private void initTab() {
        // The titles mean all, processing, succeeded and failed. Each title's array index is
        // passed to newInstance, so reordering titles changes which index each tab's fragment
        // receives.
        String[] arrays = new String[]{"所有", "处理中", "已成功", "已失败"};
        MyViewPagerAdapter vp = new MyViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < arrays.length; i++) {
            MoneyShopCashFragment fragment = MoneyShopCashFragment.newInstance(i);
            vp.addFragment(arrays[i],fragment);
        }
        // A limit equal to the page count keeps every created fragment alive, so switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(arrays.length);
        viewPager.setAdapter(vp);
        // Runs after setAdapter so that the tabs are created from the adapter's already-added
        // pages.
        ivTab.setupWithViewPager(viewPager);
    }

    @Override
    public MoneyShopCashPresenter newPresenter() {
        return new MoneyShopCashPresenter();
    }

}
