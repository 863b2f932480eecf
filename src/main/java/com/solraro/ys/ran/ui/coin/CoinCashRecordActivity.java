/*
 * A paged list of withdrawal records, filtered by a status tab. pos holds the selected tab index
 * and page holds the next page number to request. Both are sent through presenter.getPage, and
 * results come back in resultPage. resultPage ends the loading, refresh or load-more state,
 * replaces or appends the adapter data, and advances page on success. Cancelling a record goes
 * through cancelOut to the presenter, which reports back to resultCancel.
 */
package com.solraro.ys.ran.ui.coin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.coin.CoinCashModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.adapter.CoinCashRecordAdapter;
import com.solraro.ys.ran.ui.coin.presenter.CoinCashRecordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TabItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/***
 * 提现记录
 */
public class CoinCashRecordActivity extends BaseActivity<CoinCashRecordPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * pos is the selected tab index; page is the next page to fetch, set to 0 on refresh or tab
     * change and incremented after each successful result.
     */
    private int pos,page;
    private CoinCashRecordAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_cash_record;
    }

    @Override
    public CoinCashRecordPresenter newPresenter() {
        return new CoinCashRecordPresenter();
    }

    @Override
    public void setEventListener() {

    }

    /**
     * 撤销
     * @param id
     */
    public void cancelOut(String id){
        // The outcome arrives later through resultCancel.
        presenter.cancelCoin(id);
    }

    /**
     * 撤销回调
     * @param id
     */
    public void resultCancel(String id) {
        // The adapter updates the record with this id, and then a toast confirms the cancellation.
        this.adapter.resultCancel(id);
        ToastUtil.show(this,"撤销成功");
    }

    /***
     * 回调
     * @param models
     */
    public void resultPage(List<CoinCashModel> models, boolean isHand) {
        // A failed load closes whichever indicator is active with failure and leaves page
        // unchanged, so a retry requests the same page.
        if (!isHand){
            if (ivLoading.isLoading()){
                ivLoading.finishFail();
            }
            if (ivRefresh.isRefreshing()){
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()){
                ivRefresh.finishLoadMore(false);
            }
            return;
        }
        if (ivLoading.isLoading()){
            ivLoading.finishOk();
        }
        // A full page may mean more exist: with a page size of 10, 10 rows keep load-more open
        // while 7 rows end it.
        if (models!=null && models.size()>= AppConfig.getPageNum()){
            if (ivRefresh.isRefreshing()){
                ivRefresh.finishRefresh(true);
            }
            if (ivRefresh.isLoading()){
                ivRefresh.finishLoadMore(true);
            }
        }else {
            // page 0 means this result answers a refresh or tab change, so the refresh end is
            // marked; otherwise the load-more end is.
            if (page==0){
                ivRefresh.finishRefreshWithNoMoreData();
            }else {
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The first page replaces the list and later pages are appended.
        if (page==0){
            adapter.onRefresh(models);
        }else {
            adapter.onLoad(models);
        }
        // Advanced only on success, so the next load-more asks for the following page.
        page++;
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        adapter=new CoinCashRecordAdapter(this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry reuses the current tab and page.
                if (presenter==null)return;
                ivLoading.onLoading();
                presenter.getPage(pos,page);
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (presenter==null)return;
                // Pull-to-refresh restarts from the first page of the current tab.
                page=0;
                presenter.getPage(pos,page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (presenter==null)return;
                // page was already advanced by the last successful result, so this fetches the
                // next page.
                presenter.getPage(pos,page);
            }
        });
        initTabLayout();
    }

    /***
     * 初始化Tab
     */
    private void initTabLayout() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (presenter==null)return;
                // The custom view is the TabItemView set when the tab was created below.
                TabItemView view= (TabItemView) tab.getCustomView();
                view.setSelectSize(12);
                view.setTabSelected(true);
                // A tab switch resets paging, shows the loading state and closes any pending
                // refresh or load-more. resetNoMoreData then re-enables load-more in case the
                // previous tab had reached its end.
                pos=tab.getPosition();
                page=0;
                ivLoading.onLoading();
                if (ivRefresh.isRefreshing()){
                    ivRefresh.finishRefresh(true);
                }
                if (ivRefresh.isLoading()){
                    ivRefresh.finishLoadMore(true);
                }
                ivRefresh.resetNoMoreData();
                presenter.getPage(pos,page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView view= (TabItemView) tab.getCustomView();
                view.setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab order defines pos, the status index sent to the presenter.
        String[] array=new String[]{"所有","处理中","已成功","已失败"};
        for (int i = 0; i < array.length; i++) {
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView view=new TabItemView(this);
            view.setText(array[i]);
            tab.setCustomView(view);
            // pos starts at 0, so the first tab is added as selected. Because the listener is
            // already registered, that selection triggers the initial load.
            ivTab.addTab(tab,i==pos);
        }
    }
}
