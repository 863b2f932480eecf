/*
 * Hosts two tabs, immediate refresh and scheduled refresh, each backed by a fragment built from
 * the ID and TYPE extras; choosing a tab replaces the fragment in iv_container.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.fragment.WealRefreshOneFragment;
import com.solraro.ys.ran.ui.weal.fragment.WealRefreshTwoFragment;
import com.solraro.ys.ran.ui.weal.presenter.WealRefreshPresenter;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * 微动态刷新管理
 */
public class WealRefreshActivity extends BaseActivity<WealRefreshPresenter> {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    /**
     * Passed unchanged, together with type, to whichever fragment is shown.
     */
    private String id;
    private int type;


    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        id = intent.getStringExtra("ID");
        // TYPE defaults to 0 when the extra is absent.
        type = intent.getIntExtra("TYPE",0);
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        String[] titles = {"立即刷新","定时刷新"};
        for(int i=0; i<titles.length; i++){
            // Only the first tab is added as selected.
            ivTab.addTab(ivTab.newTab().setText(titles[i]),i == 0);
        }
        // Shows the first tab's fragment explicitly once the tabs are added.
        changeFragment(0);
    }

    public void changeFragment(int position){
        Fragment fragment = null;
        if(position==0){
            fragment = WealRefreshOneFragment.newInstance(id,type);
        }
        if(position==1){
            fragment = WealRefreshTwoFragment.newInstance(id,type);
        }
        // replace drops the current fragment, so each tab switch builds a fresh instance and the
        // previous one's state is lost; commitNow applies the change before returning.
        getSupportFragmentManager().beginTransaction().replace(R.id.iv_container,fragment).commitNow();

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_refresh;
    }

    @Override
    public WealRefreshPresenter newPresenter() {
        return new WealRefreshPresenter();
    }
}
