/*
 * A paged list of purchase orders for one type, which newInstance passes in. Paging uses a cursor:
 * the release time of the last row received, or 0 for the first page. Reload, refresh and
 * load-more all call the presenter's getPage with that cursor, and the presenter answers through
 * resultPage. The adapter is built on the first success and wired to the presenter. Surplus and
 * cancel results from the presenter are passed on to the adapter by id.
 */
package com.solraro.ys.ran.ui.pet.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MyKittenPurchaseOrderEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.pet.fragment.adapter.PetTradingMyAdapter;
import com.solraro.ys.ran.ui.pet.fragment.presenter.PetTradingMyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Description: 我的
 */
public class PetTradingMyFragment extends BaseFragment<PetTradingMyPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    /**
     * Paging cursor: 0 asks for the first page; otherwise it holds the release time of the last
     * row received.
     */
    private long time;
    private PetTradingMyAdapter adapter;
    /**
     * Set by newInstance and sent with every page request.
     */
    private int type;

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                // Retries with the current cursor, which a failed result leaves unchanged.
                presenter.getPage(time, type);
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // A cursor of 0 makes the coming result replace the list.
                time = 0L;
                presenter.getPage(time, type);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                presenter.getPage(time, type);
            }
        });
        // First request, with the cursor still at its default of 0.
        presenter.getPage(time, type);
    }

    private void initRecycler() {
        adapter = new PetTradingMyAdapter(presenter);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        // Each row gets a 10 dp top inset.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, SizeUtil.dp2px(10.0F), 0, 0)));
    }


    public void resultSurplus(long id) {
        adapter.resultSurplus(id);
    }

    /**
     * Cancel results are ignored when the type is 1.
     */
    public void resultCancel(long id) {
        if (type == 1) return;
        adapter.resultCancel(id);
    }

    public void resultPage(List<MyKittenPurchaseOrderEntity> dataList, boolean ok) {
        if (!ok) {//失败
            // The full-screen failure state is used only when no page has loaded yet. Later pages
            // and refreshes only close the refresh and load-more indicators.
            if (adapter == null) {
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
        // A short or null page ends both refresh and load-more, whichever one was running.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            ivRefresh.finishLoadMoreWithNoMoreData();
            ivRefresh.finishRefreshWithNoMoreData();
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

        // A cursor of 0 means a first page, so the rows are replaced; any other cursor appends
        // them.
        if (time == 0L) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        // The cursor moves only when rows arrived. For example, if the last row's release time is
        // 500, the next load-more sends 500. An empty page leaves the cursor where it was.
        if (dataList != null && dataList.size() > 0) {
            time = dataList.get(dataList.size() - 1).getReleaseTime();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_pet_trading_my;
    }

    @Override
    public PetTradingMyPresenter newPresenter() {
        return new PetTradingMyPresenter();
    }


    public static PetTradingMyFragment newInstance(int type) {
        PetTradingMyFragment fragment = new PetTradingMyFragment();
        // The type is written straight onto the new instance before it is returned.
        fragment.type = type;
        return fragment;
    }
}
