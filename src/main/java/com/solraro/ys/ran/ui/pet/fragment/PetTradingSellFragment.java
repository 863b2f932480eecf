/*
 * Shows a paged list of records with pull-to-refresh and load-more. The presenter fetches pages
 * through getPage(page, type) and answers through resultPage, which closes whichever loading
 * indicator is active, builds the adapter on the first successful reply and moves page forward.
 * The first fetch starts on the first onResume, and isOpen keeps it from repeating. A result for
 * request code 5 passes an ID and a count to the adapter's resultSell, and resultCancel shows a
 * reusable alert dialog.
 */
package com.solraro.ys.ran.ui.pet.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.pet.GiveRecordResult;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.pet.fragment.adapter.PetTradingSellAdapter;
import com.solraro.ys.ran.ui.pet.fragment.presenter.PetTradingSellPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class PetTradingSellFragment extends BaseFragment<PetTradingSellPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    private PetTradingSellAdapter adapter;
    /**
     * Index of the next page to request: it is reset to 0 by pull-to-refresh and incremented only
     * after a successful reply, so resultPage also uses it to tell a first page from a later one.
     */
    private int page;
    private int type = 1;
    /**
     * Set on the first onResume so the automatic fetch runs once; onActivityResult also returns
     * early while it is still false.
     */
    private boolean isOpen;
    protected LoadingDialog loadingDialog;

    @Override
    public void setEventListener() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_pet_trading_buy;
    }

    @Override
    public PetTradingSellPresenter newPresenter() {
        return new PetTradingSellPresenter();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Retrying from the failure view asks for the same page again, because a failed reply
        // never advances page.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(page, type);
            }
        });

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Resetting before the request makes resultPage treat the reply as page 0, so the
                // adapter's contents are replaced rather than appended.
                page = 0;
                presenter.getPage(page, type);
            }
        });

        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Load-more needs no reset, because page already points past the last page that
                // arrived.
                presenter.getPage(page, type);
            }
        });
    }

    /**
     * Called lazily from resultPage, so the adapter exists only once a successful reply has come
     * back.
     */
    private void initRecycler() {
        adapter = new PetTradingSellAdapter(this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs every time the fragment becomes visible again, and this flag limits the
        // automatic fetch to the first time.
        if (isOpen)
            return;
        isOpen = true;
        presenter.getPage(page, type);
    }

    public void resultPage(List<GiveRecordResult> dataList, boolean isOk) {
        // On failure only the indicators are stopped; page and the list stay as they were, so a
        // retry repeats the same request.
        if (!isOk) {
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
        // A reply shorter than AppConfig.getPageNum() is taken as the last page: with a page size
        // of 10, a 4-item reply on page 0 ends the refresh with no more data, while on page 2 it
        // ends the load-more instead.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (page == 0)
                ivRefresh.finishRefreshWithNoMoreData();
            else
                ivRefresh.finishLoadMoreWithNoMoreData();
        } else {
            if (ivRefresh.isRefreshing())
                ivRefresh.finishRefresh(true);
            if (ivRefresh.isLoading())
                ivRefresh.finishLoadMore(true);
        }
        if (adapter == null) {
            initRecycler();
        }
        // Page 0 replaces the adapter's data and any later page is appended to it.
        if (page == 0)
            adapter.onRefresh(dataList);
        else
            adapter.onLoad(dataList);
        page++;
    }

    /**
     * Lets outside code trigger a refresh; autoRefresh runs the OnRefreshListener set in initView,
     * which resets page. The null check skips the call while the views are unbound.
     */
    public void onRefresh() {
        if(ivRefresh == null) return;
        ivRefresh.autoRefresh();
    }

    public void resultCancel() {
        // The dialog is created on first use and reused for later cancels.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.setAlert("取消成功", 1);
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 5 reads the extras "ID" and "NUM", defaulting to 0L and 0, and hands
            // them to the adapter.
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    if (presenter == null || !isOpen)
                        return;
                    adapter.resultSell(data.getLongExtra("ID", 0L),data.getIntExtra("NUM",0));
                }
                break;
        }
    }
}
