/*
 * Shows a paged list of InvitationRewardEntity records, fetched page by page through
 * SpreadHistoryPresenter. The adapter's load listener asks the presenter for the current page.
 * resultList receives the outcome, updates the footer state, fills the adapter and advances the
 * page counter. The first load is started from onResume, once per fragment instance.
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
import com.solraro.ys.ran.model.InvitationRewardEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.spread.fragment.adapter.SpreadHistoryAdapter;
import com.solraro.ys.ran.ui.spread.fragment.prsenter.SpreadHistoryPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class SpreadHistoryFragment extends BaseFragment<SpreadHistoryPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    SpreadHistoryAdapter adapter;
    /**
     * Zero-based page to request next; it advances only after a successful result, so a failed
     * page is requested again on retry.
     */
    int page;
    /**
     * Set by the first loadData call and never reset, so later resumes do not start another load.
     */
    protected boolean isLoad = false;

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new SpreadHistoryAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                presenter.getInvitationRewardDetail(page);
            }
        });
        // Tapping the failure footer starts loading again, reusing the same page number.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }

    private void loadData() {
        if (isLoad) return;
        isLoad = true;
        adapter.autoLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void resultList(List<InvitationRewardEntity> dataList, boolean isOk) {
        // On failure the footer switches to its failed state and page is left unchanged.
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A short page ends paging. With a page size of 20, a result of 12 items marks no more
        // data, while 20 items lets the footer load again. A null list also counts as the end.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        // Page 0 replaces the adapter's contents; any later page goes through onLoad.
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
    public SpreadHistoryPresenter newPresenter() {
        return new SpreadHistoryPresenter();
    }
}
