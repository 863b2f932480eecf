/*
 * Shows either the followed-users list (TYPE 0) or the fans list (any other TYPE), with
 * pull-to-refresh and load-more. Paging uses updateTime as a cursor: a refresh resets it to 0, and
 * each non-empty page sets it to the last item's update time, which the next load-more sends.
 * resultPage stops the refresh layout's indicators, creates the adapter the first time, and
 * replaces or appends data depending on whether updateTime is 0. Follow actions go to the
 * presenter through followUser, and resultFollow passes the result back to the adapter.
 */
package com.solraro.ys.ran.ui.relation;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.FollowMyEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.relation.adapter.RelationAttentionAdapter;
import com.solraro.ys.ran.ui.relation.presenter.RelationAttentionPresenter;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的关注 / 我的粉丝
 */
public class RelationAttentionActivity extends BaseActivity<RelationAttentionPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Created in resultPage on the first result, not in initView, so it is null until then.
     */
    RelationAttentionAdapter adapter;

    /**
     * Paging cursor. 0 means the next result is a first page that replaces the list.
     */
    private long updateTime;
    private int type;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // 我的关注，type=0
        if (intent != null) {
            type = intent.getIntExtra("TYPE", 0);
        }
        if (type == 0) {
            ivBar.setIvTitle("我的关注");
        } else {
            ivBar.setIvTitle("我的粉丝");
        }

        // Both listeners skip requests once the activity is finishing.
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isFinishing()) {
                    return;
                }
                updateTime = 0;
                presenter.getPage(updateTime, type);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isFinishing()) {
                    return;
                }
                presenter.getPage(updateTime,type);
            }
        });

        // autoRefresh starts the refresh listener, so the first page loads by the same path as a
        // manual pull.
        ivRefresh.autoRefresh();
    }

    public void followUser(long account, int operateType) {
        presenter.followUser(account, operateType);
    }

    public void resultFollow(long account, boolean isOk) {
        adapter.resultFollow(account, isOk);
    }

    private void initRecycler() {
        adapter = new RelationAttentionAdapter(this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * On failure, only the indicators that are running are stopped with a failure state. If this
     * was a first-page request, the list is cleared by passing null.
     */
    public void resultPage(List<FollowMyEntity> dataList, boolean isOk) {
        if (!isOk) {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
            if (updateTime == 0) {
                if (adapter == null) {
                    initRecycler();
                }
                adapter.onRefresh(null);
            }
            return;
        }

        // A short page ends both refresh and load-more with the no-more-data state. For example,
        // with 20 per page, 12 items stop further loading.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            ivRefresh.finishRefreshWithNoMoreData();
            ivRefresh.finishLoadMoreWithNoMoreData();
        } else {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(true);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(true);
            }
        }

        if (adapter == null) {
            initRecycler();
        }
        // updateTime is still 0 only for a refresh, because it is updated after this branch.
        if (updateTime == 0L) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }

        // A null or empty result leaves the cursor unchanged.
        if (dataList != null && dataList.size() > 0) {
            updateTime = dataList.get(dataList.size() - 1).getUpdateTime();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relation_attention;
    }

    @Override
    public RelationAttentionPresenter newPresenter() {
        return new RelationAttentionPresenter();
    }
}
