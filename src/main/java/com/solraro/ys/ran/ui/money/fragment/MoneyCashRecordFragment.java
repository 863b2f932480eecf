/*
 * Shows a paged list of withdrawal records in a pull-to-refresh layout, filtered by the status and
 * type given to newInstance. The first onResume builds the adapter, installs the refresh and
 * load-more listeners and starts an automatic refresh. Both listeners ask the presenter for the
 * page held in page, with status and type. resultDetail takes each fetched page, ends the matching
 * animation, replaces or extends the adapter's rows and advances page. A cancel starts in the
 * adapter's dialog, passes through cancelOut to the presenter, and resultCancel then removes the
 * row.
 */
package com.solraro.ys.ran.ui.money.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.WithdrawAccountEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.money.fragment.adapter.MoneyCashRecordAdapter;
import com.solraro.ys.ran.ui.money.fragment.presenter.MoneyCashRecordFragmentPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MoneyCashRecordFragment extends BaseFragment<MoneyCashRecordFragmentPresenter> {

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }
    public void cancelOut(long id) {
        // Called by the adapter once the user confirms the cancel dialog; the order id goes out
        // together with this list's type.
        presenter.cancelOut(id,type);
    }

    public void resultCancel(long id) {
        // The toast, which reports the cancel as done, shows even when no row carries that id and
        // the list stays unchanged.
        adapter.onResultCancel(id);
        ToastUtil.show(getActivity(),"撤销成功");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The setup runs only on the first resume, so coming back to the fragment neither rebuilds
        // the adapter nor reloads the list.
        if (!isLoad) {
            isLoad = true;
            initRecycler();
            ivRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    if (presenter == null) return;
                    // A refresh restarts at page 0, which is what tells resultDetail to replace
                    // the rows instead of appending them.
                    page = 0;
                    presenter.getWithdrawalsRecord(status,page,type);
                }
            });
            ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    if (presenter == null) return;
                    // Load-more sends page unchanged, because resultDetail has already moved it
                    // past the last page that loaded.
                    presenter.getWithdrawalsRecord(status,page,type);
                }
            });
            // autoRefresh fires the refresh listener above, so the first page loads without a pull
            // from the user.
            ivRefresh.autoRefresh();
        }
    }

    /**
     * On failure, page is left unchanged, so the next attempt asks for the same page again.
     */
    public void resultDetail(List<WithdrawAccountEntity> list, boolean isOk) {
        if (!isOk) {
            // With page 0 the failure belongs to a refresh, otherwise to a load-more, and only
            // that animation is closed.
            if (page == 0) {
                ivRefresh.finishRefresh(false);
            } else {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }
        // A short page marks the end: with a page size of 10, a reply of 7 turns load-more off,
        // while exactly 10 keeps it on and the next request, returning nothing, ends it.
        boolean isNoLoad = list == null || list.size() < AppConfig.getPageNum();
        if (page == 0) {
            if (isNoLoad) {
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
                ivRefresh.finishRefresh(true);
            }
            adapter.onRefresh(list);
        } else {
            if (isNoLoad) {
                ivRefresh.finishLoadMoreWithNoMoreData();
            } else {
                ivRefresh.finishLoadMore(true);
            }
            adapter.onLoad(list);
        }
        // page counts successful replies, so after the first refresh it is 1 and the next
        // load-more asks for page 1.
        page += 1;
    }

    /**
     * Null until the first onResume runs initRecycler.
     */
    MoneyCashRecordAdapter adapter;
    private boolean isLoad;
    /**
     * status and type are set only through newInstance and go with every record request.
     */
    private int status;
    private int page;
    private int type;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cash_record;
    }

    public static MoneyCashRecordFragment newInstance(int status,int type){
        MoneyCashRecordFragment fragment=new MoneyCashRecordFragment();
        fragment.setStatus(status);
        fragment.type = type;
        return fragment;
    }

    private void setStatus(int status) {
        this.status = status;
    }

    @Override
    public MoneyCashRecordFragmentPresenter newPresenter() {
        return new MoneyCashRecordFragmentPresenter();
    }

    private void initRecycler() {
        // The adapter keeps this fragment so its cancel dialog can call cancelOut.
        adapter=new MoneyCashRecordAdapter(this);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }
}
