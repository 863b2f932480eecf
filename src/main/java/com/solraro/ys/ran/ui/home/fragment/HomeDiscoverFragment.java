/*
 * Hosts two pages in a ViewPager with a TabLayout, building one child fragment per title and
 * keeping the fragments list index-aligned with the tabs. Each tab gets a TabItemView with a
 * larger selected text size and a smaller normal one. Tab switches, and hide or show calls on this
 * fragment, are forwarded to the child fragments through onHiddenChanged, so each page is told
 * whether it is shown.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeDiscoverPresenter;
import com.solraro.ys.ran.widget.TabItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现列表
 */
public class HomeDiscoverFragment extends BaseFragment<HomeDiscoverPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout  ivTab;
    @BindView(R.id.iv_pager)
    ViewPager  ivPager;
    String[]   titles;
    /**
     * Same order as titles and as the pager's pages, so a tab position indexes straight into it.
     */
    private List<Fragment> fragments;
    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // The order here sets the tab order: the reward page comes first and the article page
        // second.
        titles = new String[]{"任务动态", "项目"};
        initTab();
    }

    private void initTab() {
        fragments = new ArrayList<>();
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager());
        // Nothing is attached to the pager or tabs when there are no titles.
        if (titles == null || titles.length == 0) return;
        for (int i = 0; i < titles.length; i++) {
            String name = titles[i];

            // Titles are matched by exact text, so each title must match one branch for the
            // fragment list to stay in step with the tabs.
            if (name.equals("项目")) {
                DiscoverArticleFragment articleFragment = new DiscoverArticleFragment();
                pagerAdapter.addFragment(articleFragment);
                fragments.add(articleFragment);
            }
            if (name.equals("任务动态")) {
                DiscoverRewardFragment rewardFragment = new DiscoverRewardFragment();
                pagerAdapter.addFragment(rewardFragment);
                fragments.add(rewardFragment);
            }

        }
        ivPager.setAdapter(pagerAdapter);
        // Creates one tab per pager page, which is why getTabAt(i) below finds a tab for each
        // title.
        ivTab.setupWithViewPager(ivPager);
        for (int i = 0; i < titles.length; i++) {
            TabItemView view = new TabItemView(getContext());
            view.setSelectSize(16f);
            view.setNormalSize(14f);
            view.setText(titles[i]);
            ivTab.getTabAt(i).setCustomView(view);
            // The first tab starts selected and the listener is not yet attached, so its selected
            // look is set by hand here.
            if (i == 0) {
                view.setTabSelected(true);
            }
        }
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab pagetab) {
                TabItemView view = (TabItemView) pagetab.getCustomView();
                view.setTabSelected(true);
                int i = pagetab.getPosition();
                Fragment fg = fragments.get(i);
                // Tells the newly shown page that it is visible; the unselected page is told the
                // opposite below.
                fg.onHiddenChanged(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab pagetab) {
                TabItemView view = (TabItemView) pagetab.getCustomView();
                view.setTabSelected(false);
                int i = pagetab.getPosition();
                Fragment fg = fragments.get(i);
                fg.onHiddenChanged(true);

            }

            @Override
            public void onTabReselected(TabLayout.Tab pagetab) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the page the pager is currently showing receives this fragment's hidden state.
        int pos = ivPager.getCurrentItem();
        Fragment fg = fragments.get(pos);
        fg.onHiddenChanged(hidden);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_discover;
    }

    @Override
    public HomeDiscoverPresenter newPresenter() {
        return new HomeDiscoverPresenter();
    }
}
