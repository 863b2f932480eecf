/*
 * Reward search screen. It reads SEARCH_KEY and SEARCH_TYPE, wires a SearchKeyManger to the flex
 * view, search box and content container, and asks the presenter for recommended rewards and the
 * reward list. Recommended entries are cached and filtered by the flex view's current type into
 * suggestion names. Tab changes switch the manager's type, and a submitted search opens
 * RewardListActivity with the key and type, then finishes this screen.
 */
package com.solraro.ys.ran.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.model.RecommendRewardEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.ui.search.adapter.SearchRewardAdapter;
import com.solraro.ys.ran.ui.search.presenter.SearchRewardPresenter;
import com.solraro.ys.ran.widget.SearchView;
import com.solraro.ys.ran.widget.search.SearchFlexView;
import com.solraro.ys.ran.widget.search.SearchKeyManger;

import java.util.ArrayList;
import java.util.List;

public class SearchRewardActivity extends BaseActivity<SearchRewardPresenter> {

    @BindView(R.id.iv_search)
    SearchView ivSearch;
    @BindView(R.id.iv_search_flex)
    SearchFlexView ivSearchFlex;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private String key;
    /**
     * Selected tab position; it starts from SEARCH_TYPE (default 0) and picks the tab that initTab
     * preselects.
     */
    private int type;
    private SearchKeyManger searchKeyManger;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            key = intent.getStringExtra("SEARCH_KEY");
            type = intent.getIntExtra("SEARCH_TYPE", 0);
        }
        searchKeyManger = new SearchKeyManger();
        searchKeyManger.setFlexView(ivSearchFlex);
        searchKeyManger.setSearchView(ivSearch);
        searchKeyManger.setmContentView(ivContainer);
        searchKeyManger.setOnSearchViewListener(new SearchKeyManger.OnSearchViewListener() {
            @Override
            public void onFinds(int type) {
                // Suggestions for the new type come from the cached typeNames, with no new
                // request.
                onFindsList();
            }

            @Override
            public void onSearch(String key, int type) {
                Intent intent = new Intent(getBaseContext(), RewardListActivity.class);
                intent.putExtra("SEARCH_KEY", key);
                intent.putExtra("SEARCH_TYPE", type);
                startActivity(intent);
                // Finishing here means going back from the result list skips this screen.
                finish();
            }
        });
        // Runs after the manager is set up, because selecting a tab calls
        // searchKeyManger.changeType.
        initTab();
        presenter.getRecommendReward();
        presenter.getReward();
    }

    private SearchRewardAdapter adapter;

    public void resultReward(List<RewardAllEntity> list) {
        // A null or empty result is ignored and leaves any earlier list on screen.
        if (list == null || list.size() == 0) {
            return;
        }
        // The adapter and layout manager are created once, on the first non-empty result; later
        // results only refresh it.
        if (adapter == null) {
            adapter = new SearchRewardAdapter();
            ivRecycler.setAdapter(adapter);
            ivRecycler.setLayoutManager(new MyLayoutManager(this));
        }
        adapter.onRefresh(list);
    }

    private List<RecommendRewardEntity> typeNames;

    public void resultData(List<RecommendRewardEntity> entities) {
        // Cached so onFindsList can filter it again whenever the type changes.
        typeNames = entities;
        onFindsList();
    }

    private void onFindsList() {
        // The flex view is null once bindings are cleared, so late calls stop here.
        if (ivSearchFlex == null) {
            return;
        }
        // With no cached entries the manager receives null rather than an empty list.
        if (typeNames == null || typeNames.size() == 0) {
            searchKeyManger.onResultFind(null);
            return;
        }
        List<String> names = new ArrayList<>();
        for (RecommendRewardEntity entity : typeNames) {
            // Only entries of the flex view's current type count: with type 1, an entry whose
            // getType() is 2 is skipped.
            if (entity.getType() == ivSearchFlex.getType()) {
                names.add(entity.getName());
            }
        }
        searchKeyManger.onResultFind(names);
    }

    private void initTab() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before the guard, so the position is kept even when the manager is not
                // told.
                type = tab.getPosition();
                if (isFinishing() || presenter == null) {
                    return;
                }
                searchKeyManger.changeType(type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // If this tab is already selected, TabLayout reports a reselection instead, which this
        // listener ignores, so changeType is not called.
        ivTab.getTabAt(type).select();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_reward;
    }

    @Override
    public SearchRewardPresenter newPresenter() {
        return new SearchRewardPresenter();
    }
}
