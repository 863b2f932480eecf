/*
 * Shows one tab of rebate orders in a pull-to-refresh list, fetching pages through the presenter.
 * Every request, from the first load, the reload button, pull-to-refresh, load-more or a condition
 * change, goes through getPage() with the current page. The presenter answers in resultPage(),
 * which closes whichever indicator is running, feeds the adapter and advances page. Claiming a
 * reward takes the same route: receiveReward() asks the presenter and resultReceive() passes the
 * outcome to the adapter.
 */
package com.solraro.ys.ran.ui.rebate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.rebate.RebateOrderModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.rebate.fragment.adapter.RebateOrderListAdapter;
import com.solraro.ys.ran.ui.rebate.fragment.presenter.RebateOrderListFragPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * Rebate orders of one tab (type) for one platform, filtered by condition (0 all, 1 claimable).
 * page counts successful pages, starts at 0 and drops back to 0 on pull-to-refresh.
 */
public class RebateOrderListFragment extends BaseFragment<RebateOrderListFragPresenter> {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;

    private RebateOrderListAdapter adapter;
    private int type;
    /**
     * May be null when the list screen was opened without a platform; the request then carries no
     * platform.
     */
    private RebateShopType shopType;
    private int condition;
    /**
     * Index of the next page to request; resultPage() adds 1 only after a success, and a value of
     * 0 there means the rows replace the list rather than being appended.
     */
    private int page;

    /**
     * The three values are stored straight into fields before the fragment is attached; the first
     * getPage() in initView() reads them.
     */
    public static RebateOrderListFragment getInstance(int type, RebateShopType shopType, int condition) {
        RebateOrderListFragment fragment = new RebateOrderListFragment();
        fragment.type = type;
        fragment.shopType = shopType;
        fragment.condition = condition;
        return fragment;
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Showing the loading state first lets resultPage() find ivLoading loading and
                // close it as ok or failed; page is not reset, so a failed page is requested
                // again.
                if (presenter == null) return;
                ivLoading.onLoading();
                getPage();
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Resetting page before the request makes resultPage() replace the adapter's rows
                // instead of appending.
                page = 0;
                getPage();
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                getPage();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new RebateOrderListAdapter(this);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
        getPage();
    }

    private void getPage() {
        presenter.getPage(shopType == null ? null : shopType.getCharType(), type, page, condition);
    }

    /**
     * Switches the filter and reloads from the first page.
     */
    public void setCondition(int condition) {
        // The new filter is kept even when the view is gone, so the next request sends it.
        this.condition = condition;
        autoRefresh();
    }

    /**
     * Reloads from the first page through the refresh header.
     */
    public void autoRefresh() {
        if (ivRefresh == null) return;
        // autoRefresh() shows the header and fires the OnRefreshListener set in
        // setEventListener(), which resets page to 0 and requests again.
        ivRefresh.autoRefresh();
    }

    public void receiveReward(String plat, String orderId) {
        if (presenter == null) return;
        presenter.receiveAward(plat, orderId);
    }

    public void resultReceive(String plat, String orderId) {
        adapter.resultReceive(plat, orderId);
    }

    public void resultPage(List<RebateOrderModel> dataList, boolean flag) {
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
        // A page shorter than the configured size ends paging: with a size of 20, 20 rows leave
        // load-more open, while 12 rows, an empty list or null close it. A refresh is closed
        // through the refresh call, any other request through the load-more call.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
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
        // Example: the first load requests page 0, replaces the rows and leaves page at 1; the
        // next load-more requests page 1, appends and leaves page at 2.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rebate_order_list;
    }

    @Override
    public RebateOrderListFragPresenter newPresenter() {
        return new RebateOrderListFragPresenter();
    }
}
