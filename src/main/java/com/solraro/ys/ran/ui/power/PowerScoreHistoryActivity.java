/*
 * Runs a paged score history list, and its page bar opens the deal screen for DealType.SCORE.
 * initView wires the bar, builds the adapter, ties the adapter's load callback to
 * presenter.getDataList(page) and starts the first load. Each page's outcome is handed to
 * resultDataList, which sets the footer state, replaces or appends rows and advances page. The
 * page counter is shared between the load callback and the result handler.
 */
package com.solraro.ys.ran.ui.power;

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
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.UserLevelIntegralEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.power.adapter.PowerScoreHistoryAdapter;
import com.solraro.ys.ran.ui.power.presenter.PowerScoreHistoryPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

/**
 * @describe (积分历史)
 */
public class PowerScoreHistoryActivity extends BaseActivity<PowerScoreHistoryPresenter> {
    PowerScoreHistoryAdapter adapter;
    /**
     * Next page index, starting at 0; it changes only in resultDataList and only after a
     * successful result.
     */
    private int page;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // The page bar's click opens the deal screen for the score type.
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(PowerScoreHistoryActivity.this, DealType.SCORE);
            }
        });
        adapter = new PowerScoreHistoryAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Sends the current index; because failures don't advance it, a retry asks for the
                // same page again.
                presenter.getDataList(page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        // Starts loading page 0 once the adapter is attached.
        adapter.autoLoading();
    }

    public void resultDataList(List<UserLevelIntegralEntity> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // Fewer rows than AppConfig.getPageNum(), or a null list, marks the end: with a page size
        // of 10, 9 rows stop further loads.
        if (dataList != null && dataList.size() >= AppConfig.getPageNum()) {
            adapter.finishLoad(true);
        } else {
            adapter.finishLoadMoreWithNoMoreData();
        }
        // The first page refreshes the list and later pages append to it.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        // Skipped on failure, since that branch returns first.
        page++;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_power_score_history;
    }

    @Override
    public PowerScoreHistoryPresenter newPresenter() {
        return new PowerScoreHistoryPresenter();
    }
}
