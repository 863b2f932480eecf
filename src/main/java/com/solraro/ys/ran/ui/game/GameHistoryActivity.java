/*
 * Shows past game records as a paged, two-column staggered grid with pull-to-refresh and load-more
 * from a SmartRefreshLayout. initView sets up the adapter, layout and listeners, then asks the
 * presenter for the page held in `page`. The presenter answers through resultPage, which closes
 * whichever refresh or load action is running, replaces or appends the adapter's data, and moves
 * `page` on. `page` is the one piece of state that the listeners and resultPage share.
 */
package com.solraro.ys.ran.ui.game;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.game.GameHistoryModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.game.adapter.GameHistoryAdapter;
import com.solraro.ys.ran.ui.game.adapter.GameHistoryDecoration;
import com.solraro.ys.ran.ui.game.presenter.GameHistoryPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 往期游戏 列表
 */

public class GameHistoryActivity extends BaseActivity<GameHistoryPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;

    private GameHistoryAdapter adapter;
    /**
     * Index of the next page to request. It starts at 0 and only resultPage changes it: a refresh
     * result sets it to 1, and each load-more result adds 1.
     */
    private int page;

    @Override
    public void setEventListener() {

    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new GameHistoryAdapter();
        // Two columns that scroll vertically. Item spacing comes from GameHistoryDecoration, added
        // just below.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ivRecycler.setLayoutManager(layoutManager);
        ivRecycler.setAdapter(adapter);
        GameHistoryDecoration decoration = new GameHistoryDecoration();
        ivRecycler.addItemDecoration(decoration);

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a presenter no request goes out, so resultPage is not called for this
                // pull.
                if (presenter == null) {
                    return;
                }
                // A refresh asks for the first page. The page number is set only once the result
                // arrives in resultPage.
                presenter.getPage(0);
            }
        });

        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Asks for the page after the last one received, without changing `page`. A failed
                // load leaves `page` as it is, so the next load-more asks for the same page again.
                presenter.getPage(page);
            }
        });

        // First load. With `page` at 0 and nothing loading, resultPage treats the answer as a
        // refresh and replaces the list.
        presenter.getPage(page);
    }


    /**
     * Callback from the presenter. A false isOk means the request failed, and dataList is then
     * ignored.
     */
    public void resultPage(List<GameHistoryModel> dataList, boolean isOk) {
        // Failure only stops the active indicator with success set to false. The list and `page`
        // stay as they were.
        if (!isOk) {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }

        // A short or null page is taken as the last one. The no-more-data call is picked by
        // whether this result answers a refresh or the first load, or a load-more.
        boolean refresh = ivRefresh.isRefreshing() || (page == 0 && !ivRefresh.isLoading());
        // Example: if AppConfig.getPageNum() returned 10, a page of 7 items (or a null list) would
        // be the last one, while exactly 10 items would leave load-more enabled.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (refresh) {
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (refresh) {
                ivRefresh.finishRefresh();
            } else {
                ivRefresh.finishLoadMore();
            }
        }


        // A refresh replaces the list, so a pull-to-refresh drops earlier items. Later pages are
        // appended.
        if (refresh) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }

        // Trace: the first load makes page 1, and load-more then asks for 1 and makes it 2. A
        // later pull-to-refresh asks for 0 and sets page back to 1.
        page = refresh ? 1 : page + 1;

    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_game_history;
    }

    @Override
    public GameHistoryPresenter newPresenter() {
        return new GameHistoryPresenter();
    }
}
