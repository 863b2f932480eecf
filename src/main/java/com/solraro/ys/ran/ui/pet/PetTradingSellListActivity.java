/*
 * Shows sell listings in two tabs, in progress and ended. Each tab is backed by a
 * PetTradingSellListFragment built for the tab's position and swapped into the iv_container view.
 * Nothing is set up for a user who is not logged in.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.fragment.PetTradingSellListFragment;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingSellListPresenter;
import com.solraro.ys.ran.widget.TabItemView;

/**
 * 出售列表，分进行中与已结束
 */
public class PetTradingSellListActivity extends BaseActivity<PetTradingSellListPresenter> {

  @BindView(R.id.iv_tab)
  TabLayout  ivTab;

  /**
   * Index of the tab selected when the tabs are first added; 0 is the first tab.
   */
  private int pos = 0;
  @Override
  public void setEventListener() {

  }

  @Override
  public void initView(Intent starterIntent, Bundle savedInstanceState) {

    if(!AppUser.isIsLogin()){
      return;
    }

    initTabLayout();
  }

  private void initTabLayout() {
    // The listener is registered before any tab is added. The selecting addTab call below
    // therefore already fires onTabSelected and loads the first fragment.
    ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        TabItemView tabView = (TabItemView) tab.getCustomView();
        // The cast holds because the loop below gives every tab a TabItemView.
        tabView.setTabSelected(true);
        // Every selection makes a new fragment that replaces the previous one. Position 0 is the
        // in-progress list and 1 is the ended list.
        PetTradingSellListFragment fragment = PetTradingSellListFragment.newInstance(
          tab.getPosition());
        getSupportFragmentManager().beginTransaction()
          .replace(R.id.iv_container, fragment)
          .commitAllowingStateLoss();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        TabItemView tabView = (TabItemView) tab.getCustomView();
        tabView.setTabSelected(false);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    String[] titles = {"进行中", "已结束"};
    for (int i = 0; i < titles.length; i++) {
      TabLayout.Tab tab = ivTab.newTab();
      TabItemView tabView = new TabItemView(this);
      tabView.setText(titles[i]);
      tab.setCustomView(tabView);
      // Only the tab whose index equals pos is selected as it is added.
      ivTab.addTab(tab, i == pos);
    }
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_pet_trading_sell_list;
  }

  @Override
  public PetTradingSellListPresenter newPresenter() {
    return new PetTradingSellListPresenter();
  }
}
