/*
 * Shows wall posts in a two-column staggered list with pull-to-refresh and load-more paging.
 * initView and both gestures call WallListPresenter.getWallList(page). The presenter reports back
 * through resultWall, which ends the refresh or load animation, fills the adapter and advances
 * page. The bar button opens WallReleaseActivity, and an EVENT_RE_WALL message from EventBus
 * starts an automatic refresh, so the list restarts from page zero.
 */
package com.solraro.ys.ran.ui.wall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.wall.WallListModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.wall.adapter.HomeWallAdapter;
import com.solraro.ys.ran.ui.wall.presenter.WallListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WallListActivity extends BaseActivity<WallListPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRec;

    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;

    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Index of the next page to request. It starts at 0, a refresh resets it to 0, and resultWall
     * increments it after each successful reply, so page == 0 inside resultWall means the reply is
     * for the first page.
     */
    private int page;

    private HomeWallAdapter wallAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wall_list;
    }

    @Override
    public WallListPresenter newPresenter() {
        return new WallListPresenter();
    }

    @Override
    public void setEventListener() {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                    launchActivity(WallReleaseActivity.class);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null == presenter) {
                    return;
                }

                // Reset before the request so that resultWall replaces the adapter contents
                // instead of appending to them.
                page = 0;

                presenter.getWallList(page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null == presenter) {
                    return;
                }

                presenter.getWallList(page);
            }
        });


        // First load; page still holds its default of 0 here.
        presenter.getWallList(page);
    }

    /**
     * Built lazily on the first successful result, so the RecyclerView has no adapter until data
     * arrives.
     */
    private void initRecWall()
    {
        wallAdapter = new HomeWallAdapter();
        ivRec.setAdapter(wallAdapter);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ivRec.setLayoutManager(layoutManager);
    }

    public void resultWall(List<WallListModel> list, boolean isOk) {

        // On failure page is not advanced and the adapter is untouched, so the next gesture
        // retries the same page.
        if (!isOk) {
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            return;
        }

        if(null == wallAdapter)
        {
            initRecWall();
        }

        // A null or short page marks the end. For example, if getPageNum() returns 10 and the
        // first page holds 7 items, page is 0, so finishRefreshWithNoMoreData runs and the layout
        // enters its no-more-data state.
        if (null == list || list.size() < AppConfig.getPageNum()) {
            if (page == 0) {
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(true);
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(true);
            }
        }

        if (page == 0) {
            wallAdapter.onRefresh(list);
        } else {
            wallAdapter.onLoad(list);
        }

        // Incremented after the adapter update so the page == 0 checks above still refer to the
        // page just loaded. For example, after the first reply page becomes 1 and load-more asks
        // for page 1.
        page++;



    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message event) {
        switch (event.what) {

            // a wall post was released
            case EventCode.EVENT_RE_WALL:

                // autoRefresh fires the OnRefreshListener set in initView, which resets page to 0
                // and reloads the list.
                ivRefresh.autoRefresh();

                break;

        }
    }
}
