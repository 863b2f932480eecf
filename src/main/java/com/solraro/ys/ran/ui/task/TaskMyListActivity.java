/*
 * Shows the user's own tasks under five status tabs and swaps in a TaskMyListFragment for the
 * selected tab. initView reads the starting tab from the "TYPE" extra, defaulting to 0. It builds
 * the tabs only for a logged-in user; otherwise the TabLayout stays empty. The selection listener
 * is added before the tabs so that adding tab pos as selected fires onTabSelected and loads its
 * fragment.
 */
package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.task.fragment.TaskMyListFragment;
import com.solraro.ys.ran.ui.task.presenter.TaskMyListPresenter;
import com.solraro.ys.ran.widget.TabItemView;

import java.util.ArrayList;
import java.util.List;

public class TaskMyListActivity extends BaseActivity<TaskMyListPresenter> {


    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    /**
     * Index of the tab selected at start. A value outside 0 to 4, such as 7, selects no tab, so no
     * fragment is loaded.
     */
    private int pos = 0;
    /**
     * Holds each tab's custom view in label order.
     */
    private List<TabItemView> views = new ArrayList<>();


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_my_list;
    }

    @Override
    public TaskMyListPresenter newPresenter() {
        return new TaskMyListPresenter();
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            pos = intent.getIntExtra("TYPE", 0);
        }
        if (!AppUser.isIsLogin()) {
            return;
        }
        initTabLayout();
    }

    private void initTab() {
    }
    /**
     * 初始化标签栏
     */
    private void initTabLayout() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabItemView tabItemView = (TabItemView) tab.getCustomView();
                tabItemView.setSelectSize(12);
                tabItemView.setTabSelected(true);
                // Each selection creates a new fragment for the tab's position, 0 to 4 in label
                // order, and commitNow swaps it in synchronously.
                TaskMyListFragment fragment = TaskMyListFragment.newInstance(tab.getPosition());
                getSupportFragmentManager().beginTransaction().replace(R.id.iv_container, fragment).commitNow();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the selected state is reset here; the text size set on selection is left as
                // it was.
                TabItemView tabItemView = (TabItemView) tab.getCustomView();
                tabItemView.setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        String[] labels = {"全部", "待提交", "审核中", "未通过", "已完成"};
        for (int i = 0; i < labels.length; i++) {
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView itemView = new TabItemView(this);
            itemView.setText(labels[i]);
            tab.setCustomView(itemView);
            views.add(itemView);
            // Only index pos is added as selected.
            ivTab.addTab(tab, i == pos);
        }
    }
}
