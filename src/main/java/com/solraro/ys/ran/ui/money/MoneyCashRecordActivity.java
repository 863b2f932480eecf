/*
 * Shows the withdrawal history as four tabs: all, processing, succeeded and failed. Each tab is a
 * MoneyCashRecordFragment built from its tab index and the account type. initView reads the type
 * from the intent, sets the bar title from it, and only then builds the tabs, so the fragments
 * carry the same type the title shows.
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
import com.solraro.ys.ran.ui.money.fragment.MoneyCashRecordFragment;
import com.solraro.ys.ran.ui.money.presenter.MoneyCashRecordPresenter;
import com.solraro.ys.ran.widget.PageBarView;

public class MoneyCashRecordActivity extends BaseActivity<MoneyCashRecordPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_viewpager)
    ViewPager viewPager;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    /**
     * 1 is kept when there is no intent or no extra; any other value selects the merchant title.
     */
    private int type=1;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent!=null){
            type=intent.getIntExtra("WITHDRAW_ACCOUNT_TYPE", 1);
        }
        if (type==1){
            ivBar.setIvTitle("账户提现记录");
        }else {
            ivBar.setIvTitle("商户提现记录");
        }
        initTab();
    }

    private void initTab() {
        String[] names = {"所有", "处理中", "已成功", "已失败"};
        MyViewPagerAdapter adapter=new MyViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < names.length; i++) {
            // The index i runs 0 to 3 in step with names, so fragment 2 is the succeeded tab.
            MoneyCashRecordFragment fragment=MoneyCashRecordFragment.newInstance(i,type);
            adapter.addFragment(names[i],fragment);
        }
        // A limit of 4 exceeds the 3 neighbours any page can have, so all four fragments stay
        // created while the user switches tabs.
        viewPager.setOffscreenPageLimit(names.length);
        viewPager.setAdapter(adapter);
        ivTab.setupWithViewPager(viewPager);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_cash_record;
    }

    @Override
    public MoneyCashRecordPresenter newPresenter() {
        return new MoneyCashRecordPresenter();
    }
}
