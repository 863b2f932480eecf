/*
 * Shows a paged list of InvitationStatisticsEntity records for a user id, loaded through
 * SpreadPersonPresenter. The adapter's load listener passes the current page and userId to the
 * presenter. resultList applies each result, updating the footer state and advancing the page.
 * searchKey swaps in a new id and restarts the list from page 0, and the first load starts from
 * onResume, once per fragment instance.
 */
package com.solraro.ys.ran.ui.spread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.model.InvitationStatisticsEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.spread.fragment.adapter.SpreadPersonAdapter;
import com.solraro.ys.ran.ui.spread.fragment.prsenter.SpreadPersonPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class SpreadPersonFragment extends BaseFragment<SpreadPersonPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    SpreadPersonAdapter adapter;
    /**
     * Zero-based page to request next; it is advanced only by a successful result and reset by
     * searchKey.
     */
    int page;
    protected boolean isLoad = false;
    /**
     * Id sent with each request; set by the constructor and replaced by searchKey.
     */
    private String userId;

    public SpreadPersonFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new SpreadPersonAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // userId is read when the load runs, so a change made by searchKey applies to the
                // next request.
                presenter.getInvitationRecordInfo(page, userId);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }
    public void searchKey(String key) {
        // Returns without effect before initView has created the adapter or while no presenter
        // exists, so an early search is dropped rather than queued.
        if (adapter == null || presenter == null) return;
        userId = key;
        // Resetting page to 0 makes the next successful result go through onRefresh, replacing the
        // list rather than appending to it.
        page = 0;
        // The presenter is disposed before the list is cleared and a forced load is started for
        // the new key.
        presenter.dispose();
        adapter.clearDataList();
        adapter.autoForceLoading();
    }
    private void loadData() {
        // isLoad is never reset, so only the first resume starts a load; searchKey uses its own
        // forced load instead.
        if (isLoad) return;
        isLoad = true;
        adapter.autoLoading();
    }
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
    public void resultList(List<InvitationStatisticsEntity> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // Fewer items than AppConfig.getPageNum(), or a null list, marks the end of paging; a full
        // page keeps loading enabled.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_spread_child;
    }

    @Override
    public SpreadPersonPresenter newPresenter() {
        return new SpreadPersonPresenter();
    }
}
