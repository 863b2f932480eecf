/*
 * Shows the user's bank orders as a paged list split into five status tabs. The selected tab index
 * pos and the next page index page are shared by the tab listener, pull-to-refresh, load-more and
 * the reload button. Each of them asks the presenter for getPage(pos, page), and the presenter
 * answers through resultPage, which settles the refresh layout, fills or appends the adapter and
 * advances page. A tab switch or a refresh resets page to 0, so the next result replaces the list
 * instead of extending it.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.money.MoneyBankItemModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.adapter.MoneyBankOrderMyAdapter;
import com.solraro.ys.ran.ui.money.presenter.MoneyBankOrderMyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TabItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MoneyBankOrderMyActivity extends BaseActivity<MoneyBankOrderMyPresenter> {
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private MoneyBankOrderMyAdapter adapter;
    /**
     * pos is the selected tab index and page the zero-based page to request next; page advances
     * only after a successful result, so a failed request is retried for the same page.
     */
    private int pos, page;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new MoneyBankOrderMyAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(this));

        // The reload button re-requests the current tab and page, so after a failed first load it
        // asks for page 0 again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (null == presenter) return;
                ivLoading.onLoading();
                presenter.getPage(pos, page);
            }
        });

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null == presenter) return;
                // Resetting to 0 makes resultPage replace the adapter contents rather than append
                // to them.
                page = 0;
                presenter.getPage(pos, page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null == presenter) return;
                // Load-more keeps page as it is, since resultPage already advanced it past the
                // last page received.
                presenter.getPage(pos, page);
            }
        });

        initTabLayout();
    }

    private void initTabLayout() {
        // The listener is registered before the tabs are added, so adding the first tab as
        // selected fires onTabSelected and issues the initial request for tab 0, page 0.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null == presenter) return;
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setSelectSize(12f);
                itemView.setTabSelected(true);

                pos = tab.getPosition();
                page = 0;
                ivLoading.onLoading();
                // Any refresh or load-more still running is closed and the no-more-data flag is
                // cleared, so the new tab starts with fresh paging state and can load more again.
                if (ivRefresh.isRefreshing())
                    ivRefresh.finishRefresh(true);
                if (ivRefresh.isLoading())
                    ivRefresh.finishLoadMore(true);
                ivRefresh.resetNoMoreData();
                presenter.getPage(pos, page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        String[] strings = {"所有", "待付款", "处理中", "已成功", "已失败"};

        for (int i = 0; i < strings.length; i++) {
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView itemView = new TabItemView(this);
            itemView.setText(strings[i]);
            tab.setCustomView(itemView);
            // Only the tab whose index equals pos is added as selected, which at start is the
            // first one.
            ivTab.addTab(tab, i == pos);
        }
    }

    public void resultPage(List<MoneyBankItemModel> dataList, boolean result) {
        // On failure every active indicator is closed as failed and page is left unchanged.
        if (!result) {
            if (ivLoading.isLoading())
                ivLoading.finishFail();
            if (ivRefresh.isRefreshing())
                ivRefresh.finishRefresh(false);
            if (ivRefresh.isLoading())
                ivRefresh.finishLoadMore(false);
            return;
        }
        if (ivLoading.isLoading())
            ivLoading.finishOk();
        // A full page of at least AppConfig.getPageNum() items means more may follow; a shorter or
        // null list ends paging. For example, with a page size of 20, a refresh that returns 7
        // items calls finishRefreshWithNoMoreData instead of finishRefresh.
        if (null != dataList && dataList.size() >= AppConfig.getPageNum()) {
            if (ivRefresh.isRefreshing())
                ivRefresh.finishRefresh(true);
            if (ivRefresh.isLoading())
                ivRefresh.finishLoadMore(true);
        } else {
            if (page == 0)
                ivRefresh.finishRefreshWithNoMoreData();
            else
                ivRefresh.finishLoadMoreWithNoMoreData();

        }
        // page still holds the index that was just requested, so 0 replaces the list and any later
        // page appends. Incrementing afterwards makes the next load-more ask for the following
        // page.
        if (page == 0)
            adapter.onRefresh(dataList);
        else
            adapter.onLoad(dataList);

        page++;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_bank_order_my;
    }

    @Override
    public MoneyBankOrderMyPresenter newPresenter() {
        return new MoneyBankOrderMyPresenter();
    }
}
