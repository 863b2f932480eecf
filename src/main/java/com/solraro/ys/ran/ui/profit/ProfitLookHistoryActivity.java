/*
 * Shows a scrolling, paged list of history records for one published item, whose id comes from the
 * launching intent. The adapter's load listener asks the presenter for page number page of that
 * id, and resultPage takes each result, tells the adapter whether more pages remain, appends the
 * rows and moves the counter on. The page counter and the id are the state shared by the listener
 * and resultPage, and id must be read in initChildView before the first load starts in
 * initLoginView.
 */
package com.solraro.ys.ran.ui.profit;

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
import com.solraro.ys.ran.model.profit.ProfitHistoryData;
import com.solraro.ys.ran.mvp.BaseLoginActivity;
import com.solraro.ys.ran.ui.profit.adapter.ProfitLookHistoryAdapter;
import com.solraro.ys.ran.ui.profit.presenter.ProfitLookHistoryPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class ProfitLookHistoryActivity extends BaseLoginActivity<ProfitLookHistoryPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    ProfitLookHistoryAdapter adapter;

    /**
     * Next page index to request; it starts at 0 and only grows after a successful result, so a
     * failed request is retried with the same number.
     */
    private int page;
    private String id;//发布的id

    @Override
    protected void initChildView(Intent savedInstanceState, Bundle savedInstanceOutState) {
        // When the intent is null, or carries no "ID" extra, id stays null and is still passed to
        // the presenter.
        if (savedInstanceState != null) {
            id = savedInstanceState.getStringExtra("ID");
        }
    }

    @Override
    protected void initLoginView() {
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProfitLookHistoryAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // The listener can fire when no presenter is attached; it then simply returns
                // without requesting a page.
                if (presenter == null) {
                    return;
                }
                presenter.getPage(id, page);
            }
        });
        // Tapping the load-failed footer restarts loading by the same path as the first load.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (adapter == null) {
                    return;
                }
                adapter.autoForceLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
        // Starts the first page load once the adapter is attached, rather than waiting for the
        // user to scroll.
        adapter.autoForceLoading();
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_look_history;
    }

    @Override
    public ProfitLookHistoryPresenter newPresenter() {
        return new ProfitLookHistoryPresenter();
    }

    /**
     * success false only marks the footer as failed and leaves page and the list unchanged.
     */
    public void resultPage(List<ProfitHistoryData> data, boolean success) {
        if (!success) {
            adapter.finishLoad(false);
            return;
        }
        // A short page means the end: if getPageNum returned 10 and 7 records came back, the
        // footer switches to no-more-data; exactly 10 keeps loading enabled, and a null list also
        // counts as the end.
        if (data == null || data.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        // The rows are appended only after the footer state is set.
        adapter.onLoad(data);
        page++;
    }
}
