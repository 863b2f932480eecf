/*
 * Hosts two reward fragments in a ViewPager linked to a TabLayout with custom TabItemView headers,
 * and opens on the second page. initView calls CacheActivity.finishMore, then lays out the top bar
 * below the status bar, then builds the tabs. The search icon launches SearchRewardActivity and
 * the back icon calls onBackPressed. doSearchType and setCurrentPage let other code move the
 * pager. doSearchType also passes the search to normalFragment, so it needs initTab to have run.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.reward.fragment.RewardAttentionFragment;
import com.solraro.ys.ran.ui.reward.fragment.RewardExactFragment;
import com.solraro.ys.ran.ui.reward.fragment.RewardNormalFragment;
import com.solraro.ys.ran.ui.reward.presenter.RewardListPresenter;
import com.solraro.ys.ran.ui.search.SearchRewardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.TabItemView;

public class RewardListActivity extends BaseActivity<RewardListPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;
    @BindView(R.id.iv_bar)
    FrameLayout ivBar;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * These fields are assigned in initTab, so they are null until initView runs.
     */
    private RewardAttentionFragment attentionFragment;
    private RewardNormalFragment normalFragment;
    private RewardExactFragment exactFragment;

    @Override
    public void onClick(View v) {
        if (v == ivSearch) {
            launchActivity(SearchRewardActivity.class);
        }
    }

    @Override
    public void setEventListener() {
        ivBack.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onBackPressed();
            }
        });
        ActivityUtil.setViewClicks(this, new View[]{ivSearch});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        CacheActivity.finishMore(getClass(), 1);
        initBar();
        initTab();
    }

    private void initBar() {
        // The cast assumes the bar's parent is a LinearLayout. The height adds the status bar
        // height to 45dp, and the same amount is used as top padding, which keeps the content
        // below the status bar. For example, with a 24px status bar and 45dp equal to 135px, the
        // height is 159px and the top padding is 24px.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        int std = SizeUtil.getStatusBarHeight();
        params.height = SizeUtil.dp2px(45) + std;
        ivBar.setLayoutParams(params);
        ivBar.setPadding(0, std, 0, 0);
    }

    public void doSearchType(String keyName, int keyType) {
        // Page 1 is normalFragment, because the fragments are added in the order exactFragment
        // (0), normalFragment (1).
        ivPager.setCurrentItem(1);
        normalFragment.doSearchType(keyName, keyType);
    }

    public void setCurrentPage(int fragmentPage) {
        ivPager.setCurrentItem(fragmentPage);
    }

    private void initTab() {
        MyViewPagerAdapter fragmentAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        exactFragment = new RewardExactFragment();
        normalFragment = new RewardNormalFragment();
        attentionFragment = new RewardAttentionFragment();
        fragmentAdapter.addFragment("推荐", exactFragment);
        fragmentAdapter.addFragment("悬赏", normalFragment);
        ivPager.setAdapter(fragmentAdapter);
        // The limit equals the page count, which is 2 here, so both fragments stay alive when they
        // are off screen.
        ivPager.setOffscreenPageLimit(fragmentAdapter.getCount());
        // setupWithViewPager creates one tab for each adapter page, so the custom views below have
        // to be set after this call. tabArr must match the pages in count and order, or
        // getTabAt(i) returns null.
        ivTab.setupWithViewPager(ivPager);
        String[] tabArr = {"推荐", "悬赏"};
        for (int i = 0; i < tabArr.length; i++) {
            TabItemView tabItemView = new TabItemView(this);
            tabItemView.setSelectSize(18);
            tabItemView.setNormalSize(18);
            tabItemView.setText(tabArr[i]);
            tabItemView.setTextColor(R.color.tab_hei_bai);
            ivTab.getTabAt(i).setCustomView(tabItemView);
            // The second tab is marked selected on its custom view, selected in the TabLayout, and
            // shown in the pager, so the screen opens on it.
            if (i == 1) {
                tabItemView.setTabSelected(true);
                ivTab.getTabAt(i).select();
                ivPager.setCurrentItem(i);
            }
        }
        // The listener is added after the preselection above, which is why that first selection's
        // look is set by hand in the loop.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on every tab having a TabItemView as its custom view, which the
                // loop sets for both tabs.
                TabItemView tabItemView = (TabItemView) tab.getCustomView();
                tabItemView.setTabSelected(true);
                int position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView tabItemView = (TabItemView) tab.getCustomView();
                tabItemView.setTabSelected(false);
                int position = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_list;
    }

    @Override
    public RewardListPresenter newPresenter() {
        return new RewardListPresenter();
    }

    @Override
    public void destory() {
        super.destory();
    }
}
