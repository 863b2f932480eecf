/*
 * Shows a paged, pull-to-refresh list of coin-giving records for one `type`, fetched through
 * `CoinGiveUpPresenter`. `initView` calls `initRecycler`, which creates the adapter, registers the
 * listeners and asks the presenter for the first page. The presenter answers each request by
 * calling `resultPage`, which closes the refresh, load-more or loading indicators and then
 * replaces or appends the adapter's rows. The `page` field is the shared cursor: every request
 * sends it, a pull-to-refresh resets it to 0, and only a successful `resultPage` advances it.
 */
package com.solraro.ys.ran.ui.coin.fragment;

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
import com.solraro.ys.ran.model.coin.CoinGiveModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.coin.fragment.adapter.CoinGiveUpAdapter;
import com.solraro.ys.ran.ui.coin.fragment.presenter.CoinGiveUpPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CoinGiveUpFragment extends BaseFragment<CoinGiveUpPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    private CoinGiveUpAdapter adapter;
    /**
     * Zero-based index of the next page to request; it is also read in `resultPage` to tell a
     * first-page answer (0) from a load-more answer.
     */
    private int page;
    /**
     * Set only by `newInstance` and sent unchanged with every page request.
     */
    private int type;

    /**
     * Receives the presenter's answer for the page at index `page`; on failure `page` stays
     * unchanged, so a retry asks for the same page again.
     */
    public void resultPage(List<CoinGiveModel> dataList, boolean isOk) {
        if (!isOk) {
            // A failed first page switches the loading layout to its fail state, whose reload
            // listener can retry; a failed later page only stops the load-more footer and keeps
            // the rows already shown.
            if (page == 0) {
                if (ivRefresh.isRefreshing())
                    ivRefresh.finishRefresh(false);
                ivLoading.finishFail();
            } else {
                if (ivRefresh.isLoading())
                    ivRefresh.finishLoadMore(false);
            }
            return;
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        // A page shorter than the configured page size ends the list: if `getPageNum()` returned
        // 20 and 7 records arrive, both indicators close in the no-more-data state, so further
        // load-more is disabled. A null list counts as short.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            ivRefresh.finishLoadMoreWithNoMoreData();
            ivRefresh.finishRefreshWithNoMoreData();
        } else {
            if (ivRefresh.isRefreshing())
                ivRefresh.finishRefresh(true);
            if (ivRefresh.isLoading())
                ivRefresh.finishLoadMore(true);
        }

        // Page 0 replaces the adapter's rows and later pages append. The increment then points at
        // the next page, so after the first page `page` is 1 and the next load-more requests index
        // 1.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent callIntent, Bundle savedInstanceState) {
        initRecycler();
    }

    /**
     * The adapter must exist before any request is sent, because `resultPage` writes into it.
     */
    private void initRecycler() {
        adapter = new CoinGiveUpAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        // Adds a 10dp top gap above each item; the Rect is ordered as left, top, right, bottom.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, SizeUtil.dp2px(10), 0, 0)));

        // Shown after a first-page failure: puts the layout back into its loading state and
        // re-requests the current page.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage(type, page);
            }
        });

        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                presenter.getPage(type, page);
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Resetting to 0 makes `resultPage` treat the answer as a first page, so it
                // replaces the list instead of appending.
                page = 0;
                presenter.getPage(type, page);
            }
        });

        // 加载数据
        presenter.getPage(type, page);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_coin_give_up;
    }

    @Override
    public CoinGiveUpPresenter newPresenter() {
        return new CoinGiveUpPresenter();
    }

    /**
     * `type` is written directly on the new instance, so it must be passed here for the requests
     * to carry it.
     */
    public static CoinGiveUpFragment newInstance(int type) {
        CoinGiveUpFragment fragment = new CoinGiveUpFragment();
        fragment.type = type;
        return fragment;
    }
}
