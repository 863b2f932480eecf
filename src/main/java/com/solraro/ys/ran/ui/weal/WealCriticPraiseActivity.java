/*
 * Tabbed screen with four WealCpFragment pages in a ViewPager linked to a TabLayout. Each fragment
 * gets its tab index, 0 to 3. The screen opens on the third tab. Each tab gets a TabItemView, and
 * a selection listener toggles its selected look.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.fragment.WealCpFragment;
import com.solraro.ys.ran.ui.weal.presenter.WealCriticPraisePresenter;
import com.solraro.ys.ran.widget.TabItemView;

public class WealCriticPraiseActivity extends BaseActivity<WealCriticPraisePresenter> {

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

    private void initTab() {
        // The order of this array sets both the index passed to each fragment and the tab
        // position.
        String[] titles = new String[]{"我的评论", "我的点赞", "收到评论", "收到点赞"};
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < titles.length; i++) {
            WealCpFragment fragment = WealCpFragment.newInstance(i);
            adapter.addFragment(titles[i], fragment);
        }
        // The limit equals the page count, so the pager keeps all four fragments alive once they
        // are created.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(adapter);
        // Set before setupWithViewPager, so the linked tabs start with index 2 selected.
        viewPager.setCurrentItem(2);
        ivTab.setupWithViewPager(viewPager);
        // setupWithViewPager creates the tabs, so getTabAt returns them only after that call.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = ivTab.getTabAt(i);
            TabItemView itemView = new TabItemView(this);
            itemView.setText(titles[i]);
            itemView.setSelectSize(12);
            tab.setCustomView(itemView);
        }
        // Added after the initial selection, so only later selection changes reach this listener.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TabItemView) tab.getCustomView()).setTabSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TabItemView) tab.getCustomView()).setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_critic_praise;
    }

    @Override
    public WealCriticPraisePresenter newPresenter() {
        return new WealCriticPraisePresenter();
    }
}
