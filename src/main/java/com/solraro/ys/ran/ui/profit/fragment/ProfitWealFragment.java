/*
 * Shows a paged list of browse listings through ProfitWealAdapter and a ProfitWealFgPresenter.
 * initView creates the adapter and requests the first page. The answer comes back through
 * resultPage, which closes whichever indicator is active and either replaces or appends rows. The
 * reload tap, pull-to-refresh and load-more all call presenter.getPage(page), so the single page
 * field decides what each trigger fetches. Bus messages arrive on the main thread in receiveEvent
 * and patch single rows without reloading.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.profit.fragment.adapter.ProfitWealAdapter;
import com.solraro.ys.ran.ui.profit.fragment.presenter.ProfitWealFgPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 浏览图文: paged list of browse listings. page counts successful pages, starts at 0 and drops back
 * to 0 on pull-to-refresh. Browse events (what 20) mark a row read (arg1 1), remove it (arg1 2)
 * or add a new listing on top (arg1 3).
 */
public class ProfitWealFragment extends BaseFragment<ProfitWealFgPresenter> {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;

    private ProfitWealAdapter adapter;
    /**
     * Advanced only by a successful resultPage: after two successful loads page is 2, so the next
     * load-more requests getPage(2).
     */
    private int page;

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) return;
                // The loading layout shows its spinner again before the retry, so resultPage's
                // isLoading checks will close it.
                ivLoading.onLoading();
                presenter.getPage(page);
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Resetting before the request makes resultPage treat the answer as the first page
                // and replace rows through adapter.onRefresh instead of appending.
                page = 0;
                presenter.getPage(page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                presenter.getPage(page);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new ProfitWealAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
        // page is still 0 here, so the first answer replaces the empty list.
        presenter.getPage(page);
    }

    /**
     * Takes one page of rows and whether its request succeeded; when flag is false dataList is not
     * read.
     */
    public void resultPage(List<ProfitBrowseModel> dataList, boolean flag) {
        // On failure each active indicator closes as failed and page stays, so a retry repeats it.
        if (!flag) {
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
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        // A short page ends paging: if getPageNum returned 10, a page of 7 rows or a null list
        // marks no more data and stops further load-more, while exactly 10 closes the indicator
        // normally.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
                // Outside a refresh, including the first load from initView, the footer is set to
                // no more data even if no load-more was running.
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(true);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(true);
            }
        }
        // page still holds the number of the page just fetched, so 0 replaces the list and any
        // higher value appends.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        // Incremented after rows are applied, even for a short or empty page.
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_profit_weal;
    }

    @Override
    public ProfitWealFgPresenter newPresenter() {
        return new ProfitWealFgPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(Message message) {
        // Other what codes, and messages arriving before initView has created the adapter, are
        // dropped. obj must be a String id for arg1 1 and 2 and a ProfitBrowseModel for 3, or the
        // cast throws.
        if (message.what != EventCode.EVENT_PROFIT || adapter == null) return;
        if (message.arg1 == 1) {
            adapter.readNotify((String) message.obj);
        } else if (message.arg1 == 2) {
            adapter.deleteDate((String) message.obj);
        } else if (message.arg1 == 3) {
            adapter.addData((ProfitBrowseModel) message.obj);
        }
    }
}
