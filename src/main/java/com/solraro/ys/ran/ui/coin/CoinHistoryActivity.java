/*
 * Shows the user's coin records as a list fetched one page at a time through the presenter, which
 * passes each answer back to resultPage. Pull-to-refresh asks for page 0 and load-more asks for
 * the stored page. resultPage decides from the refresh layout's state whether the answer replaces
 * or extends the list, then advances page.
 */
package com.solraro.ys.ran.ui.coin;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.coin.CoinHistoryModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.adapter.CoinHistoryAdapter;
import com.solraro.ys.ran.ui.coin.presenter.CoinHistoryPresenter;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

/**
 * 猫豆记录: paged list of coin records with pull-to-refresh and load-more.
 */
public class CoinHistoryActivity extends BaseActivity<CoinHistoryPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;

    private CoinHistoryAdapter adapter;
    /**
     * Zero-based index of the next page to request. It advances only after a successful response.
     */
    private int page;

    @Override
    public void setEventListener() {
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Always requests page 0; page itself is reset only in resultPage once the answer
                // succeeds.
                presenter.getPage(0);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Requests the next unloaded page; page is not moved here, so a failed load-more
                // retries the same index.
                presenter.getPage(page);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new CoinHistoryAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        // First load: page is still 0 here, so resultPage treats the answer as a refresh.
        presenter.getPage(page);
    }

    /**
     * isOk false ends the running refresh or load-more as failed and keeps the list and page.
     */
    public void resultPage(List<CoinHistoryModel> dataList, boolean isOk) {
        if (!isOk) {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }
        // A page shorter than the configured size, or no list at all, marks the end; e.g. with a
        // size of 20, 12 items means there are no more pages.
        boolean noMore = dataList == null || dataList.size() < AppConfig.getPageNum();
        // The first load is not started by the layout, so page 0 with no load-more running also
        // counts as a refresh.
        boolean refresh = ivRefresh.isRefreshing() || (page == 0 && !ivRefresh.isLoading());
        if (refresh) {
            if (noMore) {
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
                ivRefresh.finishRefresh();
            }
            adapter.onRefresh(dataList);
        } else {
            if (noMore) {
                ivRefresh.finishLoadMoreWithNoMoreData();
            } else {
                ivRefresh.finishLoadMore();
            }
            adapter.onLoad(dataList);
        }
        // After a refresh, page 0 has been loaded, so the next page is 1; after a load-more with
        // page 3, it becomes 4.
        page = refresh ? 1 : page + 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_hostiry;
    }

    @Override
    public CoinHistoryPresenter newPresenter() {
        return new CoinHistoryPresenter();
    }
}
