/*
 * Runs a paged list screen of UserLevelIntegralEntity rows. initView builds the adapter, ties its
 * load callback to presenter.getDataList(page) and starts the first load. Each page's outcome
 * comes back through resultDataList, which sets the footer state, fills or extends the list and
 * moves page forward. The page field is the only state shared between the load callback and the
 * result handler.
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
import com.solraro.ys.ran.model.UserLevelIntegralEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.power.adapter.PowerGradHistoryAdapter;
import com.solraro.ys.ran.ui.power.presenter.PowerGradHistoryPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class PowerGradHistoryActivity extends BaseActivity<PowerGradHistoryPresenter> {
    PowerGradHistoryAdapter adapter;
    /**
     * Index of the next page to request, starting at Java's default 0; it only advances after a
     * successful result.
     */
    private int page;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        adapter = new PowerGradHistoryAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Asks for the current page without advancing it, so a failed load is retried with
                // the same index.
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
        // Starts the first request, which uses page 0.
        adapter.autoLoading();
    }

    public void resultDataList(List<UserLevelIntegralEntity> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A full page means more may follow: with a page size of 10, 10 rows keep loading on,
        // while 7 rows or a null list end paging.
        if (dataList != null && dataList.size() >= AppConfig.getPageNum()) {
            adapter.finishLoad(true);
        } else {
            adapter.finishLoadMoreWithNoMoreData();
        }
        // Page 0 replaces the list contents and later pages are appended.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        // Reached only on success, because the failure branch returns early.
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_power_grad_history;
    }

    @Override
    public PowerGradHistoryPresenter newPresenter() {
        return new PowerGradHistoryPresenter();
    }
}
