/*
 * Shows a paged list of RelationNearModel items, with pull-to-refresh and load-more from a
 * SmartRefreshLayout and a LoadingLayout for the first load. Every request goes through getPage
 * with the current page index. resultPage handles the answer: it closes whichever indicator is
 * running, decides whether more data exists, and either replaces or appends the adapter's content.
 * page is the shared state: a refresh resets it to 0 and only a successful answer advances it.
 */
package com.solraro.ys.ran.ui.relation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.relation.RelationNearModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.relation.adapter.RelationNearAdapter;
import com.solraro.ys.ran.ui.relation.presenter.RelationNearPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RelationNearActivity extends BaseActivity<RelationNearPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;

    private RelationNearAdapter adapter;
    /**
     * Index of the next page to request; starts at 0, reset by pull-to-refresh, and incremented
     * only in the success branch of resultPage.
     */
    private int page;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new RelationNearAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // After a failure page was not advanced, so this retry requests the same page
                // again.
                if (ivLoading == null) {
                    return;
                }
                ivLoading.onLoading();
                getPage();
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getPage();
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not touch page, because the previous successful answer has
                // already advanced it to the next index.
                getPage();
            }
        });
        /*刷新*/
        getPage();
    }

    private void getPage() {
        if (presenter == null) {
            return;
        }
        presenter.getPage(page);
    }

    /**
     * On failure, each indicator is closed only if it is active, so a failed load-more does not
     * disturb the loading layout, and page stays unchanged for the retry.
     */
    public void resultPage(List<RelationNearModel> list, boolean success) {
        if (!success) {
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
        // A page shorter than the configured page size is treated as the last one. For example,
        // with a page size of 20 and 12 items returned, no-more-data is set, using the refresh
        // variant when page is 0 and the load-more variant otherwise.
        if (list == null || list.size() < AppConfig.getPageNum()) {
            if (page == 0) {
                /*下拉加载*/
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
        // page 0 replaces the adapter content, so a refresh drops older pages; later pages are
        // appended.
        if (page == 0) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        // Incremented after the adapter call, so the page-0 test above still refers to the page
        // that was just received.
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relation_near;
    }

    @Override
    public RelationNearPresenter newPresenter() {
        return new RelationNearPresenter();
    }
}
