/*
 * Shows a paged, pull-to-refresh list of reward entries for one type, fetched through the
 * presenter by page number. The presenter answers through resultData, which fills or extends the
 * adapter, sets the refresh layout's state through pullState, and then advances page. Item actions
 * (suspend, cancel suspend, cancel, delete, finish) go to the presenter by id. Their matching
 * result callbacks either roll back the adapter's pending change or apply it and show a toast.
 * Results from activities started for a result are routed to the adapter by request code.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.NumPriceEntity;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.reward.fragment.adapter.RewardMyListAdapter;
import com.solraro.ys.ran.ui.reward.fragment.presenter.RewardMyListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RewardMyListFragment extends BaseFragment<RewardMyListPresenter> {

    /**
     * Request codes that onActivityResult matches on, so any activity launched for a result must
     * use these same values.
     */
    public int changeCode = 1;
    public int addCode = 2;
    public int recommendCode = 3;
    public int topCode = 4;


    private int refreshCode = 5;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    RewardMyListAdapter adapter;

    /**
     * The next page to request. Zero means the next result replaces the list instead of appending
     * to it, and resultData increments it after every result.
     */
    private int page;
    /**
     * The list type sent with every request; it is set only through newInstance.
     */
    private int type;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_reward_my_list;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Pull-to-refresh stays off until pullState turns it on after a first-page result.
        ivRefresh.setEnableRefresh(false);
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (presenter == null) return;
                // Resetting page makes resultData replace the adapter contents rather than append
                // to them.
                page = 0;
                getDataList();
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (presenter == null) return;
                getDataList();
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                // Turns load-more back on, because pullState(1) on the first page switches it off.
                ivRefresh.setEnableLoadMore(true);
                getDataList();
            }
        });
        initRecycler();
        getDataList();
    }

    @Override
    public void setEventListener() {

    }

    public static RewardMyListFragment newInstance(int type) {
        RewardMyListFragment fragment = new RewardMyListFragment();
        fragment.setType(type);
        return fragment;
    }

    @Override
    public RewardMyListPresenter newPresenter() {
        return new RewardMyListPresenter();
    }

    private void setType(int type) {
        this.type = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == changeCode && resultCode == Activity.RESULT_OK) {
            // autoRefresh fires the refresh listener above, which resets page to 0 and refetches.
            // The return keeps this result from reaching the other request-code checks.
            ivRefresh.autoRefresh();
            return;
        }
        if (requestCode == addCode){
            if (resultCode == Activity.RESULT_OK){
                NumPriceEntity entity = data.getParcelableExtra("NUM_PRICE_DATA");
                adapter.addNumPriceResult(entity);
            }else {
                // A result that is not OK still reaches the adapter, passed as null.
                adapter.addNumPriceResult(null);
            }
        }
        if (requestCode == recommendCode){
            adapter.recommendResult(resultCode == Activity.RESULT_OK);
        }
        if (requestCode == topCode){
            adapter.topResult(resultCode == Activity.RESULT_OK);
        }

    }

    public void cancelSuspend(long id){
        presenter.cancelSuspend(id);
    }

    /**
     * On failure the adapter restores the item it had marked; on success it applies the change and
     * a toast is shown. The other action callbacks below follow the same pattern.
     */
    public void cancelSuspendResult(boolean b){
        if (!b){
            adapter.reSetCancelSuspendPos();
        }else {
            adapter.cancelSuspendResult();
            ToastUtil.show(getActivity(),"你的悬赏已经在进行中，用户可正常接单。");
        }

    }


    public void suspend(long id){
        presenter.suspend(id);
    }

    public void suspendResult(boolean b){
        if (!b){
            adapter.reSetSuspendPos();
        }else {
            adapter.suspendResult();
            ToastUtil.show(getActivity(),"暂停成功");
        }

    }



    public void cancelReward(long id){
        presenter.cancelReward(id);
    }


    public void cancelRewardResult(boolean b){
        if (!b){
            adapter.reCancelReward();
        }else {
            // The adapter receives 0 when type is 0 and 1 for any other type.
            adapter.cancelRewardResult(type == 0 ? 0:1);
            ToastUtil.show(getActivity(),"成功取消审核");
        }
    }

    public void deleteReward(long id){
        presenter.deleteReward(id);
    }

    public void deleteResult(boolean b){
        // The adapter is told about both outcomes, and only success shows a toast.
        adapter.deleteResult(b);
        if (b){
            ToastUtil.show(getActivity(),"成功删除悬赏");
        }
    }

    public void finishReward(long id){
        presenter.finishReward(id);
    }

    public void finishRewardResult(boolean b){
        if (!b){
            // On failure the type argument is always 0, since only the success flag matters to the
            // rollback.
            adapter.finishResult(0,false);
        }else {
            adapter.finishResult(type == 0 ? 0:1,true);
            ToastUtil.show(getActivity(),"成功结束悬赏");
        }
    }

    private void getDataList(){
        presenter.getRewardList(page,type);
    }

    private void initRecycler() {
        adapter = new RewardMyListAdapter(this);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }

    /**
     * Sets the refresh layout's state after a load. 0 means more pages may follow and 2 means
     * there is no more data; resultData never sends 1. On the first page, 1 disables both refresh
     * and load-more, and the loading overlay is finished with true for every value except 1.
     */
    public void pullState(int i) {
        if (page == 0) {
            ivLoading.finishAll(i != 1);
            if (i == 0) {
                ivRefresh.setEnableRefresh(true);
                ivRefresh.finishRefresh(true);
            }
            if (i == 1) {
                ivRefresh.setEnableLoadMore(false);
                ivRefresh.setEnableRefresh(false);
            }
            if (i == 2) {
                ivRefresh.setEnableRefresh(true);
                ivRefresh.finishRefreshWithNoMoreData();
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            switch (i) {
                case 0:
                    ivRefresh.finishLoadMore(true);
                    break;
                case 1:
                    ivRefresh.finishLoadMore(false);
                    break;
                case 2:
                    ivRefresh.finishLoadMoreWithNoMoreData();
                    break;
            }
        }
    }

    public void resultData(List<RewardListEntity> v){
        if (page == 0) {
            adapter.onRefresh(v);
        } else {
            adapter.onLoad(v);
        }
        // A full page is 20 items. For example, 20 items keeps load-more open, while 7 items or a
        // null list ends loading with no more data.
        if (v != null && v.size() >= 20) {
            pullState(0);
        } else {
            pullState(2);
        }
        // Incremented on every result. After page 0 returns 20 items, the next load-more requests
        // page 1.
        page++;
    }
}
