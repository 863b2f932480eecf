/*
 * Shows two tabs, "ended" and "in progress", and for each tab the user selects puts a new
 * ProfitMangerFragment for that tab's position into the iv_container view. The tab listener is
 * attached before the tabs are added, because adding the tab at pos with selection on fires
 * onTabSelected, which loads the first fragment. Each tab carries a TabItemView as its custom
 * view, and the listener relies on that to switch each tab's selected look.
 */
package com.solraro.ys.ran.ui.profit;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseLoginActivity;
import com.solraro.ys.ran.ui.profit.fragment.ProfitMangerFragment;
import com.solraro.ys.ran.ui.profit.presenter.ProfitMangerPresenter;
import com.solraro.ys.ran.widget.TabItemView;

public class ProfitMangerActivity extends BaseLoginActivity<ProfitMangerPresenter> {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_manger;
    }

    /**
     * Index of the tab selected at start; 1 is the second title, "in progress", so that tab's
     * fragment is shown first.
     */
    private int pos = 1;

    @BindView(R.id.iv_tab)
    TabLayout ivTab;

    @Override
    public ProfitMangerPresenter newPresenter() {
        return new ProfitMangerPresenter();
    }

    @Override
    protected void initChildView(Intent savedInstanceState, Bundle savedInstanceOutState) {
    }

    @Override
    protected void initLoginView() {
        initTabLayout();
    }

    private void initTabLayout() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast holds only because every tab gets a TabItemView in the loop below; a
                // tab added without one would throw here.
                TabItemView view = (TabItemView) tab.getCustomView();
                view.setTabSelected(true);
                // Each selection builds a new fragment rather than reusing the previous one, so
                // switching back to a tab reloads it from scratch.
                ProfitMangerFragment fragment = ProfitMangerFragment.newInstance(tab.getPosition());
                // commitAllowingStateLoss does not throw if the activity state was already saved,
                // but this replacement may then be lost on restore.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.iv_container, fragment)
                        .commitAllowingStateLoss();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView view = (TabItemView) tab.getCustomView();
                view.setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Order matters: index 0 is the ended tab and index 1 the in-progress tab, and these
        // indexes are the positions passed to newInstance.
        String[] titles = new String[]{
                "已结束",
                "进行中"
        };
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView tabItemView = new TabItemView(this);
            tabItemView.setText(titles[i]);
            tab.setCustomView(tabItemView);
            // Only the tab whose index equals pos is added selected, so with pos 1 the first tab
            // is added unselected and the second fires onTabSelected.
            ivTab.addTab(tab, i == pos);
        }
    }

    @Override
    public void setEventListener() {

    }
}
