/*
 * Lists ProfitMangerModel entries for one type in a pull-to-refresh RecyclerView. Row actions
 * (pause or unpause, end, delete) go from ProfitMangerAdapter through this fragment to the
 * presenter, and each presenter result is applied back to the adapter with a toast. Paging is
 * tracked in page: it starts at 0, a refresh resets it to 0, and every successful resultPage
 * increments it, so the next load-more asks for the following page. A delete is also broadcast
 * over EventBus so that subscribed instances drop the same id in receiveEvent.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.profit.ProfitMangerModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.profit.fragment.adapter.ProfitMangerAdapter;
import com.solraro.ys.ran.ui.profit.fragment.presenter.ProfitMangerFragmentPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfitMangerFragment extends BaseFragment<ProfitMangerFragmentPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private ProfitMangerAdapter adapter;
    /**
     * Set only by newInstance and sent with every page request.
     */
    private int type;
    /**
     * Index of the next page to request; when it is 0 the next result replaces the list instead of
     * appending to it.
     */
    private int page;
    /**
     * Request code that onActivityResult must see, together with RESULT_OK, before it updates a
     * row.
     */
    public int addCode = 1;

    @Override
    public void setEventListener() {

    }

    /**
     * When flag is false nothing changes. Otherwise the adapter updates the row for id, status 1
     * selects the unpause toast, and any other status selects the pause toast.
     */
    public void resultSurplus(String id, int status, boolean flag) {
        if (!flag) {
            return;
        }
        adapter.resultSurplus(id);
        if (status == 1) {
            ToastUtil.show(this, "取消暂停成功");
        } else {
            ToastUtil.show(this, "暂停成功");
        }
    }

    public void surplus(String id, int pauseWatch) {
        if (presenter == null) return;
        presenter.surplus(id, pauseWatch);
    }

    public void cancelLook(String id) {
        if (presenter == null) return;
        presenter.cancelLook(id);
    }

    public void resultCancel(String id) {
        adapter.resultCancel(id);
        ToastUtil.show(this, "结束成功");
    }

    public void removeLook(String id) {
        if (presenter == null) return;
        presenter.removeLook(id);
    }

    /**
     * The row is removed locally through resultCancel. A message with what EVENT_PROFIT, arg1 2
     * and the id as obj is then posted so that receiveEvent in other instances removes it as well.
     */
    public void resultRemove(String id) {
        adapter.resultCancel(id);
        ToastUtil.show(this, "删除成功");
        Message message = Message.obtain();
        message.what = EventCode.EVENT_PROFIT;
        message.obj = id;
        message.arg1 = 2;
        EventBus.getDefault().post(message);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProfitMangerAdapter(this);
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, SizeUtil.dp2px(10), 0, 0)));
        ivRecycler.setAdapter(adapter);
        // Retry from the loading layout asks again for the current page, since page only advances
        // after a success.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) return;
                ivLoading.onLoading();
                presenter.getPage(page, type);
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Resetting to 0 makes resultPage call adapter.onRefresh and replace the list.
                page = 0;
                presenter.getPage(page, type);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                presenter.getPage(page, type);
            }
        });
        // Initial request for page 0; resultPage later finishes the loading layout.
        presenter.getPage(page, type);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_profit_manger;
    }

    @Override
    public ProfitMangerFragmentPresenter newPresenter() {
        return new ProfitMangerFragmentPresenter();
    }

    public static ProfitMangerFragment newInstance(int type) {
        ProfitMangerFragment fg = new ProfitMangerFragment();
        fg.type = type;
        return fg;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addCode && resultCode == Activity.RESULT_OK) {
            if (presenter == null) return;
            // Missing extras fall back to 0 for both NUM and result_name.
            adapter.resultNum(data.getStringExtra("ID"), data.getIntExtra("NUM", 0), data.getLongExtra("result_name", 0));
        }
    }

    public void resultPage(List<ProfitMangerModel> dataList, boolean flag) {
        // On failure every active indicator is stopped in a failed state and page is left
        // unchanged, so a retry repeats the same request.
        if (!flag) {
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

        // A short page ends paging: if AppConfig.getPageNum() were 20, receiving 12 items (or
        // null) marks no more data. The refresh variant is used while refreshing and the load-more
        // variant otherwise, including on the very first load.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (ivRefresh.isRefreshing()) {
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

        // The first success with page 0 replaces the list and page becomes 1; the next load-more
        // requests page 1, appends it, and page becomes 2.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }


    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and handles only arg1 2, removing the row whose id is in obj;
     * messages that arrive before initView has built the adapter are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(Message message) {
        if (message.what == EventCode.EVENT_PROFIT) {
            if (adapter == null) return;
            switch (message.arg1) {
                case 2: {
                    String bid = (String) message.obj;
                    adapter.deleteDate(bid);
                }
                break;
            }

        }
    }

}
