/*
 * Shows the signed-in user's pet trading orders under two tabs, in progress and ended, each backed
 * by a PetTradingMyFragment for its tab position. The selection listener is added before the tabs,
 * so adding the tab at pos as selected fires it and loads the first fragment; each later selection
 * replaces the fragment in the container.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.fragment.PetTradingMyFragment;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingMyListPresenter;
import com.solraro.ys.ran.widget.TabItemView;

public class PetTradingMyListActivity extends BaseActivity<PetTradingMyListPresenter> {
    /**
     * Index of the tab selected when the tabs are built.
     */
    private int pos = 0;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        // When no user is logged in the tabs are never built and the screen stays empty.
        if (!AppUser.isIsLogin()) {
            return;
        }
        initTabLayout();
    }

    private void initTabLayout() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast holds because every tab gets a TabItemView as its custom view in the
                // loop below.
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setTabSelected(true);
                // A new fragment is built on every selection, passing the tab position, and
                // replaces whatever the container shows.
                PetTradingMyFragment petSellMyFragment = PetTradingMyFragment.newInstance(tab.getPosition());
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.iv_container, petSellMyFragment)
                        .commitAllowingStateLoss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        String[] tabStrings = new String[]{"进行中", "已结束"};
        for (int i = 0; i < tabStrings.length; i++) {
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView itemView = new TabItemView(this);
            itemView.setText(tabStrings[i]);
            tab.setCustomView(itemView);
            // Only the tab at pos is added as selected.
            ivTab.addTab(tab, i == pos);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_trading_my_list;
    }

    @Override
    public PetTradingMyListPresenter newPresenter() {
        return new PetTradingMyListPresenter();
    }
}
