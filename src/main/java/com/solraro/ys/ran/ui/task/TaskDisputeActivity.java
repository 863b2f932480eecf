/*
 * Shows a paged, pull-to-refresh list of complaint records for the logged-in user, in one of two
 * modes chosen by the TYPE extra. Refresh and load-more both ask the presenter for the page held
 * in page, and the presenter answers through resultPage. resultPage closes the refresh or load
 * state, fills the adapter and advances page. Refresh resets page to 0, so page always names the
 * next page to fetch.
 */
package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.model.ComplaintRecordEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.task.adapter.TaskDisputeAdapter;
import com.solraro.ys.ran.ui.task.presenter.TaskDisputePresenter;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TaskDisputeActivity extends BaseActivity<TaskDisputePresenter> {

    /**
     * Zero-based index of the next page to request. It only advances after a successful result, so
     * a failed load-more retries the same page.
     */
    private int page;
    /**
     * Either 1 or 2 from the TYPE extra, and it defaults to 1 when the extra is absent. It stays 0
     * if the intent is null, which leaves no title set. It is passed to the presenter on each
     * request and to the adapter.
     */
    private int type;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;

    TaskDisputeAdapter adapter;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            type = intent.getIntExtra("TYPE", 1);
        }

        if (type == 1) {
            ivBar.setIvTitle("任务投诉");
        }

        if (type == 2) {
            ivBar.setIvTitle("被投诉任务");
        }

        // Without a login no listeners are attached and autoRefresh never runs, so the list stays
        // empty.
        if (!AppUser.isIsLogin()) {
            return;
        }

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                page = 0;
                presenter.getComplaintRecord(page, type);
            }
        });

        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                presenter.getComplaintRecord(page, type);
            }
        });

        // Fires the refresh listener, so page 0 loads without any user input.
        ivRefresh.autoRefresh();
    }

    public void resultPage(List<ComplaintRecordEntity> complaintRecordEntities, boolean ok) {
        if (!ok) {
            if (page == 0) {
                ivRefresh.finishRefresh(false);
            } else {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }

        // A full page means more data may follow. With a page size of 20, a result of 20 items
        // closes the state normally, while 0 to 19 items (or null) mark both refresh and load-more
        // as having no more data.
        if (complaintRecordEntities != null && complaintRecordEntities.size() >= AppConfig.getPageNum()) {
            if (page == 0) {
                ivRefresh.finishRefresh(true);
            } else {
                ivRefresh.finishLoadMore(true);
            }
        } else {
            ivRefresh.finishRefreshWithNoMoreData();
            ivRefresh.finishLoadMoreWithNoMoreData();
        }

        // The adapter, layout manager and item decoration are set up on the first successful
        // result only, so the decoration is added once.
        if (adapter == null) {
            ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, SizeUtil.dp2px(10), 0, 0)));
            ivRecycler.setLayoutManager(new LinearLayoutManager(this));
            adapter = new TaskDisputeAdapter(type);
            ivRecycler.setAdapter(adapter);
        }

        // Page 0 replaces the list contents, and later pages append to them.
        if (page == 0) {
            adapter.onRefresh(complaintRecordEntities);
        } else {
            adapter.onLoad(complaintRecordEntities);
        }

        // After page 0 succeeds, page becomes 1, and the next load-more requests that page.
        page += 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_dispute;
    }

    @Override
    public TaskDisputePresenter newPresenter() {
        return new TaskDisputePresenter();
    }
}
