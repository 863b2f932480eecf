/*
 * Shows a paged list of reward tasks for one reward id and type, pulling rows from the presenter
 * and pushing them into a RewardTaskListAdapter. Pull-to-refresh, load-more, the loading view's
 * reload button and the first call in initView all end in getDataList, which asks for page `page`.
 * The presenter answers through resultData, which closes the refresh and loading states, replaces
 * or appends rows and advances `page`. Deletion runs the other way: the adapter calls onDelete,
 * the presenter reports back through deleteResult, and that passes the outcome to the adapter.
 * newInstance must set type and rewardId before the view is created, since the first request uses
 * them.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.RewardTaskListEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.reward.fragment.adapter.RewardTaskListAdapter;
import com.solraro.ys.ran.ui.reward.fragment.presenter.RewardTaskListFgPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RewardTaskListFragment extends BaseFragment<RewardTaskListFgPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Holds one less than the value given to newInstance, so newInstance(1, id) requests type 0.
     */
    private int type;
    /**
     * Index of the next page to request; 0 means the first page. Only resultData advances it, and
     * only on success.
     */
    private int page;
    private long rewardId;
    RewardTaskListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_reward_task_list;
    }

    @Override
    public RewardTaskListFgPresenter newPresenter() {
        return new RewardTaskListFgPresenter();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Resetting to 0 makes resultData replace the adapter's rows instead of appending
                // them, and finish the full-screen loading layout.
                page = 0;
                getDataList();
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // No reset here: the page number was already advanced by the last successful
                // result.
                getDataList();
            }
        });

        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                // Turns load-more back on before retrying, because the list may have been finished
                // with no more data earlier.
                ivRefresh.setEnableLoadMore(true);
                getDataList();
            }
        });
        initRecycler();
        // The first request uses page 0, the field's default value.
        getDataList();
    }

    private void getDataList() {
        presenter.getTaskList(rewardId, type, page);
    }

    private void initRecycler() {
        adapter = new RewardTaskListAdapter(this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void onDelete(long taskId) {
        presenter.deleteTask(taskId);
    }

    public void deleteResult(boolean b) {
        adapter.deleteResult(b);
        if (b) {
            ToastUtil.show(getActivity(),"删除成功");
        }
    }

    public void resultData(List<RewardTaskListEntity> objects, boolean b) {
        // On failure the page is not advanced, so the next refresh or load-more asks for the same
        // page again. The loading layout is finished only for the first page, so a failed later
        // page leaves the current rows on screen.
        if (!b) {
            if (page == 0) {
                ivLoading.finishAll(false);
            }
            ivRefresh.finishLoadMore(false);
            ivRefresh.finishRefresh(false);
            return;
        }
        int size = 0;
        // A null list counts as zero rows here. It is still passed on to the adapter below.
        if (objects != null && objects.size() > 0) {
            size = objects.size();
        }
        // A page shorter than AppConfig.getPageNum() is treated as the last. With a page size of
        // 10, 7 rows end paging, while exactly 10 keep load-more on, so the next request may
        // return 0 rows.
        if (size < AppConfig.getPageNum()) {
            if (page == 0) {
                ivLoading.finishAll(true);
            }
            ivRefresh.finishRefreshWithNoMoreData();
            ivRefresh.finishLoadMoreWithNoMoreData();
        } else {
            if (page == 0) {
                ivLoading.finishAll(true);
            }
            ivRefresh.finishRefresh(true);
            ivRefresh.finishLoadMore(true);
        }

        if (page == 0) {
            adapter.onRefresh(objects);
        } else {
            adapter.onLoad(objects);
        }

        // Advanced even after a short last page. The next page-0 refresh resets it.
        page++;
    }

    /**
     * Sets the fields on the new instance before it is attached, so the first getDataList in
     * initView sends them.
     */
    public static RewardTaskListFragment newInstance(int type, long rewardId) {
        RewardTaskListFragment fragment = new RewardTaskListFragment();
        fragment.setType(type);
        fragment.setRewardId(rewardId);
        return fragment;
    }

    private void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    private void setType(int type) {
        this.type = type - 1;
    }

    @Override
    public void setEventListener() {

    }

}
