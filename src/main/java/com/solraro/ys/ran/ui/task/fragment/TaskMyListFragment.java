/*
 * Shows a paged list of tasks for one type, with pull-to-refresh, load-more and a loading layout
 * that offers a retry. initView wires the listeners, builds the adapter and requests the first
 * page from the presenter. resultData, deleteResult and giveUpResult pass results on to the
 * adapter and the refresh layout. The shared page counter decides whether a result replaces or
 * extends the list, and which finish state applies. EventBus task-edit events, delivered on the
 * main thread, update the matching row.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.TaskListModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.task.fragment.adapter.TaskMyListAdapter;
import com.solraro.ys.ran.ui.task.fragment.presenter.TaskMyListFragmentPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的任务
public class TaskMyListFragment extends BaseFragment<TaskMyListFragmentPresenter> {

    //绑定控件
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Created in initPullData, so any callback that uses it must come after initView.
     */
    TaskMyListAdapter adapter;

    //布局函数, 必须实现该函数
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_task_my_list;
    }

    /**
     * Zero-based page index sent to the presenter. At 0 the next result replaces the list; any
     * other value appends to it.
     */
    private int page;

    //返回Presenter接口
    @Override
    public TaskMyListFragmentPresenter newPresenter() {
        return new TaskMyListFragmentPresenter();
    }

    /**
     * setType stores the argument minus one, so newInstance(1) gives type 0 and newInstance(0)
     * gives -1.
     */
    public static TaskMyListFragment newInstance(int type) {
        TaskMyListFragment fragment = new TaskMyListFragment();
        fragment.setType(type);
        return fragment;
    }

    //绑定监听
    @Override
    public void setEventListener() {

    }


    /**
     * Stays -1 until set, which is also what newInstance(0) produces; giveUpResult checks against
     * -1.
     */
    private int type = -1;

    private void setType(int type) {
        this.type = type - 1;
    }

    //控件逻辑处理在这里
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        //初始时关闭下拉刷新
        ivRefresh.setEnableRefresh(false);

        // Resets page to 0 so the result replaces the adapter contents.
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                page = 0;
                getDataList();
            }
        });
        // Keeps page as it is, so this asks for the page after the last one delivered.
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                getDataList();
            }
        });

        // Shows the loading state and re-enables load-more, which pullState(1) on the first page
        // turns off. It then requests the current page again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                ivRefresh.setEnableLoadMore(true);
                getDataList();
            }
        });

        // The adapter must exist before the first request, because resultData writes into it.
        initPullData();
        getDataList();
    }

    //初始化列表
    private void initPullData() {
        adapter = new TaskMyListAdapter(this);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }

    //获取数据列表
    private void getDataList() {
        presenter.getTaskList(page, type);
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        // Only EVENT_TASK_EDIT with arg1 == 1 is acted on. obj must then be a Long task id, or the
        // cast throws.
        switch (msg.what) {
            case EventCode.EVENT_TASK_EDIT:
                if (msg.arg1 == 1) {
                    Long tId = (Long) msg.obj;
                    adapter.disputeSuccess(tId);
                }
                break;
        }
    }

    //删除任务
    public void onDelete(long taskId) {
        presenter.deleteTask(taskId);
    }

    //删除任务结果
    public void deleteResult(boolean b) {
        adapter.deleteResult(b);
        if (b) {
            ToastUtil.show(getActivity(), "删除成功");
        }
    }

    //放弃本次任务
    public void onGiveUp(long taskId) {
        if (presenter == null) return;
        presenter.giveUpTask(taskId);
    }

    //放弃任务结果
    public void giveUpResult(boolean b) {
        // The first argument is true unless newInstance was called with 0.
        adapter.giveUpResult(type != -1, b);
        if (b) {
            ToastUtil.show(getActivity(), "放弃成功");
        }
    }

    //下拉上拉状态
    public void pullState(int state) {
        // On the first page, finishAll receives false only for state 1. State 0 enables refresh,
        // state 1 disables refresh and load-more, and state 2 marks no more data. On later pages
        // only load-more ends: 0 succeeds, 1 fails, 2 means no more data. Any other value does
        // nothing.
        if (page == 0) {
            ivLoading.finishAll(state != 1);
            if (state == 0) {
                ivRefresh.setEnableRefresh(true);
                ivRefresh.finishRefresh(true);
            }
            if (state == 1) {
                ivRefresh.setEnableLoadMore(false);
                ivRefresh.setEnableRefresh(false);
            }
            if (state == 2) {
                ivRefresh.setEnableRefresh(true);
                ivRefresh.finishRefreshWithNoMoreData();
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            switch (state) {
                case 0:
                    ivRefresh.finishLoadMore(true);
                    return;
                case 1:
                    ivRefresh.finishLoadMore(false);
                    return;
                case 2:
                    ivRefresh.finishLoadMoreWithNoMoreData();
                    return;
            }
        }
    }

    public void resultData(List<TaskListModel> data) {

        if (page == 0) {
            adapter.onRefresh(data);
        } else {
            adapter.onLoad(data);
        }

        // A null or short page counts as the last. For example, 20 items on page 0 gives state 0,
        // while 7 items gives state 2.
        if (data == null || data.size() < 20) {
            pullState(2);
        } else {
            pullState(0);
        }
        // Advanced after pullState so that pullState saw the page just delivered; the first result
        // moves it from 0 to 1.
        page++;
    }
}
