/*
 * Lists the tasks taken on one reward, split across five status tabs. initView reads the reward
 * id, then initTab builds the tabs. Selecting a tab replaces the container's content with a new
 * RewardTaskListFragment for that tab's status code and the reward id. The selection listener is
 * registered before the tabs are added, so adding the preselected tab already loads its fragment.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.fragment.RewardTaskListFragment;
import com.solraro.ys.ran.ui.reward.presenter.RewardTaskListPresenter;
import com.solraro.ys.ran.widget.TabItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬赏-接单列表
 */
public class RewardTaskListActivity extends BaseActivity<RewardTaskListPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;

    /**
     * Stays 0 when the intent has no reward id extra. That 0 is passed to every fragment.
     */
    private long rewardId = 0;
    /**
     * Index of the tab selected on open, which is the second tab.
     */
    private int pos = 1;
    private List<TabItemView> views = new ArrayList<>();

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            rewardId = intent.getLongExtra("REWARD_ID", 0);
        }
        initTab();
    }

    private void initTab() {
        String[] titles = {"所有", "待审核", "进行中", "已拒绝", "已完成"};
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets a TabItemView as its custom view in initTab, so the cast matches
                // what is added here.
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setTabSelected(true);
                int pos = tab.getPosition();
                // 第2、3个标签对应的状态互换
                int ap = pos;
                if (pos == 1) {
                    ap = 2;
                }
                if (pos == 2) {
                    ap = 1;
                }
                RewardTaskListFragment taskListFragment = RewardTaskListFragment.newInstance(ap, rewardId);
                // commitNow applies the replacement immediately. Each selection builds a fresh
                // fragment instead of reusing a previous one.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.iv_container, taskListFragment)
                        .commitNow();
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
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView itemView = new TabItemView(this);
            // Tabs are added in the order of titles, so a tab's position matches its title index
            // and the mapping above.
            itemView.setSelectSize(12);
            itemView.setText(titles[i]);
            tab.setCustomView(itemView);
            views.add(itemView);

            // Only the tab whose index equals pos is added as selected, and that triggers the
            // listener for it.
            ivTab.addTab(tab, pos == i);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_task_list;
    }

    @Override
    public RewardTaskListPresenter newPresenter() {
        return new RewardTaskListPresenter();
    }
}
