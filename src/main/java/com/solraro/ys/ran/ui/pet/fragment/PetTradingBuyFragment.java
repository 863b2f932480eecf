/*
 * A paged list of give records that the user can claim. The screen lays out three request
 * triggers: the reload button, pull-to-refresh and load-more. Each one calls the presenter's
 * getPage with the current page and a fixed type. The presenter reports back through resultPage.
 * Page 0 replaces the adapter's rows, any later page appends, and the page counter then advances.
 * The adapter is built on the first successful result. After a successful claim, resultSell asks
 * the adapter to drop that record.
 */
package com.solraro.ys.ran.ui.pet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.pet.GiveRecordResult;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.pet.adapter.PetTradingFloorAdapter;
import com.solraro.ys.ran.ui.pet.fragment.presenter.PetTradingBuyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Description: 购买
 */
public class PetTradingBuyFragment extends BaseFragment<PetTradingBuyPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    /**
     * 0 means the first page, and each successful result moves it up by one.
     */
    private long page;
    private PetTradingFloorAdapter adapter;
    /**
     * Fixed at 2, sent with every page request and readable through getType.
     */
    int type = 2;

    public int getType() {
        return type;
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Retry after a full-screen failure: shows loading again and asks for the same page, which
        // a failed result never advanced.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(page, type);
            }
        });

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Resetting to 0 makes the coming result replace the list instead of appending.
                page = 0L;
                presenter.getPage(page, type);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Requests the current counter, which equals the number of successful results
                // since the last reset.
                presenter.getPage(page, type);
            }
        });
        // First request; page is still 0 here, so the result fills the list.
        presenter.getPage(page, type);

    }

    /**
     * Called only from resultPage, so the list has no adapter until the first successful result.
     */
    private void initRecycler() {
        adapter = new PetTradingFloorAdapter(this);

        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
    }


    public void resultPage(List<GiveRecordResult> dataList, boolean isOk) {
        // On failure, only the indicators that are currently running are stopped. The page stays
        // the same so a retry asks again.
        if (!isOk) {//失败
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
        // Fewer rows than AppConfig.getPageNum, or null, marks the end of the data. For example,
        // with a page size of 20, a result of 7 rows stops further loading. Page 0 ends the
        // refresh and a later page ends load-more.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (page == 0L) {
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
        if (adapter == null) {
            initRecycler();
        }

        // Page 0 replaces the rows and a later page appends, matching the reset done in the
        // refresh listener.
        if (page == 0L) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        // The counter advances after every successful result, even a short or empty one.
        page++;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void resultSell(boolean isOk, String recordId) {
        if (isOk) {
            adapter.resultSell(recordId);
        }
    }

    /**
     * Starts the refresh layout's refresh, which runs the refresh listener and resets the page to
     * 0. The guard skips the call while the layout field is null.
     */
    public void onRefresh() {
        if (ivRefresh == null) return;
        ivRefresh.autoRefresh();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_pet_trading_buy;
    }

    @Override
    public PetTradingBuyPresenter newPresenter() {
        return new PetTradingBuyPresenter();
    }
}
