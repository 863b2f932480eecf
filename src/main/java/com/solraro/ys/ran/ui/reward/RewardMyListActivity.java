/*
 * Shows the logged-in user's rewards under five status tabs and swaps a RewardMyListFragment into
 * the container whenever a tab is selected. initView reads the starting tab from the "TYPE" extra
 * and wires the help bar. It builds the tabs only for a logged-in user, so a logged-out user gets
 * no tabs and no fragment. The tab position is mapped to a fragment index by turnPos, which skips
 * index 3.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.fragment.RewardMyListFragment;
import com.solraro.ys.ran.ui.reward.presenter.RewardMyListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TabItemView;

import java.util.ArrayList;
import java.util.List;

public class RewardMyListActivity extends BaseActivity<RewardMyListPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    /**
     * Index of the tab to select first; it is compared with raw tab positions, not the
     * turnPos-mapped values.
     */
    private int pos = 0;
    private List<TabItemView> views = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_my_list;
    }

    @Override
    public RewardMyListPresenter newPresenter() {
        return new RewardMyListPresenter();
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Without the extra, the first tab is selected.
        if(intent!=null){
            pos=intent.getIntExtra("TYPE",0);
        }
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(RewardMyListActivity.this, DealType.MY_REWARD_HELP);
            }
        });

        // Tabs, and so the list fragment, are created only after this login check passes.
        if(!AppUser.isIsLogin())return;
        initTab();
    }

    /**
     * Maps tab positions 0, 1 and 2 to themselves and shifts 3 or more up by one, so tab 3 becomes
     * 4 and tab 4 becomes 5; fragment index 3 is never requested.
     */
    private int turnPos(int pos){
        if(pos>=3){
            pos++;
        }
        return pos;
    }

    private void initTab() {
        // The listener is added before the tabs so that addTab with selection on fires
        // onTabSelected and loads the starting fragment.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets a TabItemView as its custom view in the loop below, which is what
                // makes this cast hold.
                TabItemView view = (TabItemView) tab.getCustomView();
                view.setTabSelected(true);

                int pos = tab.getPosition();
                pos = turnPos(pos);


                RewardMyListFragment fragment = RewardMyListFragment.newInstance(pos);
                // commitNow applies the replacement at once, so the container holds only the
                // selected tab's fragment before the callback returns.
                getSupportFragmentManager().beginTransaction().replace(R.id.iv_container,fragment).commitNow();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView view = (TabItemView) tab.getCustomView();
                view.setTabSelected(false);
            }

            // Reselecting the current tab does nothing, so it does not reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The order of these labels fixes the tab positions that turnPos maps, so reordering them
        // changes which fragment index each label loads.
        String tabs[] = new String[]{"所有","待审核","进行中","未通过","已结束"};
        for(int i=0;i<tabs.length;i++){
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView itemView = new TabItemView(this);
            itemView.setText(tabs[i]);
            itemView.setSelectSize(12);
            tab.setCustomView(itemView);

            views.add(itemView);
            // Only the tab whose index equals pos is added as selected, which triggers the
            // listener for it.
            ivTab.addTab(tab,i==pos);
        }

    }

}
