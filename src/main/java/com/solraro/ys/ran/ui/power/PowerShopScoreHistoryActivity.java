/*
 * Runs a paged merchant score history list inside a BaseShopActivity. initChildView builds the
 * adapter, ties its load callback to presenter.getDataList(page) and starts loading page 0. Each
 * page's outcome is handed to resultDataList, which sets the footer state, replaces or appends
 * rows and advances page. The page field is the state shared between the load callback and the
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
import com.solraro.ys.ran.mvp.BaseShopActivity;
import com.solraro.ys.ran.ui.power.adapter.PowerShopScoreHistoryAdapter;
import com.solraro.ys.ran.ui.power.presenter.PowerShopScoreHistoryPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * @describe (商户分历史)
 */
public class PowerShopScoreHistoryActivity extends BaseShopActivity<PowerShopScoreHistoryPresenter> {
    PowerShopScoreHistoryAdapter adapter;
    /**
     * Next page to request, starting at 0 and advanced only by a successful result.
     */
    private int page;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @Override
    public void setEventListener() {

    }

    @Override
    protected void initChildView(Intent intent, Bundle saved) {
        adapter = new PowerShopScoreHistoryAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Requests the current index; a failure leaves it unchanged, so the retry asks for
                // the same page.
                presenter.getDataList(page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap on the load-failure footer restarts loading.
                adapter.autoLoading();
            }
        });
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        adapter.autoLoading();
    }

    public void resultDataList(List<UserLevelIntegralEntity> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A result with at least AppConfig.getPageNum() rows allows another load; with a page size
        // of 20, 15 rows or a null list show the no-more-data footer.
        if (dataList != null && dataList.size() >= AppConfig.getPageNum()) {
            adapter.finishLoad(true);
        } else {
            adapter.finishLoadMoreWithNoMoreData();
        }
        // Page 0 replaces the list and later pages are appended.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_power_shop_score_history;
    }

    @Override
    public PowerShopScoreHistoryPresenter newPresenter() {
        return new PowerShopScoreHistoryPresenter();
    }
}
