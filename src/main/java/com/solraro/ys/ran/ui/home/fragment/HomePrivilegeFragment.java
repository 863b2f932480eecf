/*
 * Hosts two tabs in a ViewPager under a TabLayout: a HomePetFragment page and a
 * HomeEquitiesFragment page. initView first calls CacheActivity.finishMore, then sizes the top bar
 * for the status bar, then builds the pager and custom tab views. Tab selection only toggles each
 * custom view's selected look.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomePrivilegePresenter;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.TabItemView;

public class HomePrivilegeFragment extends BaseFragment<HomePrivilegePresenter> implements View.OnClickListener {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;
    @BindView(R.id.iv_bar)
    FrameLayout ivBar;

    private HomePetFragment petFragment;
    private HomeEquitiesFragment equitiesFragment;

    @Override
    public void onClick(View v) {}

    @Override
    public void setEventListener() {}

    @Override
    public void initView(@Nullable Intent intent, @Nullable Bundle savedInstanceState) {
        CacheActivity.finishMore(getClass(), 1);
        initBar();
        initTab();
    }

    /**
     * The cast requires ivBar's parent to be a LinearLayout. Example: a 24px status bar with
     * dp2px(45) = 135 gives a height of 159, and the 24px top padding keeps the 45dp content below
     * the status bar.
     */
    private void initBar(){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        int statusBarHeight = SizeUtil.getStatusBarHeight();
        layoutParams.height = SizeUtil.dp2px(45) + statusBarHeight;
        ivBar.setLayoutParams(layoutParams);
        ivBar.setPadding(0,statusBarHeight,0,0);
    }

    private void setCurrentItem(int position) {}

    private void initTab(){
        MyViewPagerAdapter myPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager());
        petFragment = new HomePetFragment();
        equitiesFragment = new HomeEquitiesFragment();
        myPagerAdapter.addFragment("贡献值",petFragment);
        myPagerAdapter.addFragment("权益值",equitiesFragment);
        ivPager.setAdapter(myPagerAdapter);
        // A limit equal to the page count (2) keeps both child fragments alive, so switching tabs
        // does not recreate them.
        ivPager.setOffscreenPageLimit(myPagerAdapter.getCount());
        // setupWithViewPager builds the tabs from the adapter, so getTabAt(i) is non-null for i of
        // 0 and 1. Custom views must be set after this call, because setup rebuilds the tabs.
        ivTab.setupWithViewPager(ivPager);
        // Labels must match the adapter's fragments in count and order; an extra entry would make
        // getTabAt return null.
        String[] stringArray =
                {"贡献值" , "权益值"};
        for (int i = 0; i < stringArray.length; i++) {
            TabItemView itemView = new TabItemView(getContext());
            itemView.setSelectSize(18);
            itemView.setNormalSize(18);
            itemView.setText(stringArray[i]);
            itemView.setTextColor(R.color.tab_hei_bai);
            TabLayout.Tab tabAt = ivTab.getTabAt(i);
            tabAt.setCustomView(itemView);
            // The first tab is marked by hand because the listener is added after this loop and
            // does not report the initial selection.
            if(i==0){
                itemView.setTabSelected(true);
            }
        }
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on every tab having received a TabItemView in the loop above.
                TabItemView customView = (TabItemView) tab.getCustomView();
                customView.setTabSelected(true);
                int position = tab.getPosition();
                setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView customView = (TabItemView) tab.getCustomView();
                customView.setTabSelected(false);
                int position = tab.getPosition();
                setCurrentItem(position);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }



    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_privilege;
    }

    @Override
    public HomePrivilegePresenter newPresenter() {
        return new HomePrivilegePresenter();
    }
}
