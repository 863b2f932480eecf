/*
 * Shows a paged history of work orders with pull-to-refresh and load-more. initView wires the
 * refresh layout and requests page 0. The presenter replies through resultPage, which settles the
 * loading and refresh layouts, passes the rows with their page index to the adapter and advances
 * page. There is no query and no reload hook on the loading layout.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.work.WorkOrderModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.adapter.ImHistoryAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImHistoryPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ImHistoryActivity extends BaseActivity<ImHistoryPresenter> {
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private ImHistoryAdapter adapter;
    /**
     * Next page to request. It only advances after a successful reply, so a failed load-more asks
     * for the same page again.
     */
    private int page;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new ImHistoryAdapter();
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A gesture is ignored when no presenter is set.
                if (presenter == null) {
                    return;
                }
                // Pull-to-refresh restarts at the first page.
                page = 0;
                presenter.getPage(page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                presenter.getPage(page);
            }
        });
        // Initial request for page 0; unlike the listeners, it does not check presenter for null.
        presenter.getPage(page);
    }

    public void resultPage(List<WorkOrderModel> dataList, boolean next) {
        // On failure page stays as it was, and each running indicator is stopped.
        if (!next) {
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }
        // Every successful reply clears the loading layout, whatever the page.
        ivLoading.finishOk();
        // The footer to finish is chosen by whether a refresh is running, not by page. A short
        // page during pull-to-refresh finishes the refresh with no more data; otherwise the
        // load-more is finished.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(true);
            } else {
                ivRefresh.finishLoadMore(true);
            }
        }
        // The adapter gets the page index before page is advanced, so the reply to a refresh
        // arrives with 0.
        adapter.onLoad(dataList, page);
        page++;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_history;
    }

    @Override
    public ImHistoryPresenter newPresenter() {
        return new ImHistoryPresenter();
    }
}
