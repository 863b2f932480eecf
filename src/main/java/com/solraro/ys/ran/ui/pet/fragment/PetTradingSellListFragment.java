/*
 * Shows one paged list whose kind is chosen by the type given to newInstance, using the same page
 * counter and refresh pattern as the sell fragment. The first fetch is sent directly at the end of
 * initView. The adapter is built around the presenter, and the presenter's later replies update
 * single rows by order id through resultSurplus and resultCancel.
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
import com.solraro.ys.ran.model.pet.PetMySellModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.pet.fragment.adapter.PetTradingListAdapter;
import com.solraro.ys.ran.ui.pet.fragment.presenter.PetTradingSellListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class PetTradingSellListFragment extends BaseFragment<PetTradingSellListPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    private PetTradingListAdapter adapter;
    /**
     * type lives only in this field and is not in the fragment's arguments, so it is set only when
     * the fragment is built through newInstance.
     */
    private int page,type;

    @Override
    public void setEventListener() {
    }

    public static PetTradingSellListFragment newInstance(int type) {
        PetTradingSellListFragment fragment = new PetTradingSellListFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_pet_trading_my;
    }

    @Override
    public PetTradingSellListPresenter newPresenter() {
        return new PetTradingSellListPresenter();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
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
                page = 0;
                presenter.getPage(page, type);
            }
        });

        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                presenter.getPage(page, type);
            }
        });

        // The initial page is requested as soon as the listeners are in place, not on resume.
        presenter.getPage(page, type);
    }

    private void initRecycler() {
        // The adapter is given the presenter so that actions on a row can send requests of their
        // own.
        adapter = new PetTradingListAdapter(presenter);
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
        // Each item gets a Rect with a top offset of 10dp converted to pixels, which spaces the
        // rows vertically.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, SizeUtil.dp2px(10.0F), 0, 0)));
    }

    public void resultPage(List<PetMySellModel> dataList, boolean isOk) {
        if (!isOk) {
            // The failure view is shown only before the first successful reply; after that a
            // failure leaves the current list visible.
            if(adapter == null)
                ivLoading.finishFail();
            if (ivRefresh.isRefreshing())
                ivRefresh.finishRefresh(false);
            if (ivRefresh.isLoading())
                ivRefresh.finishLoadMore(false);
            return;
        }
        if (ivLoading.isLoading())
            ivLoading.finishOk();
        // A short or null reply calls both no-more-data finishes, whichever action started the
        // request.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            ivRefresh.finishLoadMoreWithNoMoreData();
            ivRefresh.finishRefreshWithNoMoreData();
        } else {
            if (ivRefresh.isRefreshing())
                ivRefresh.finishRefresh(true);
            if (ivRefresh.isLoading())
                ivRefresh.finishLoadMore(true);
        }
        if (adapter == null) {
            initRecycler();
        }
        if (page == 0)
            adapter.onRefresh(dataList);
        else
            adapter.onLoad(dataList);
        page++;
    }

    /**
     * The adapter exists only after a successful page, so this must come after at least one
     * resultPage success.
     */
    public void resultSurplus(long orderId) {
        adapter.resultSurplus(orderId);
    }

    public void resultCancel(long orderId) {
        // Lists of type 1 ignore cancel replies and keep the row.
        if(type == 1)
            return;
        adapter.resultCancel(orderId);
    }
}
