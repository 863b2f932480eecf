/*
 * Shows the recommended reward list in a vertical list. It loads the list when the view is set up
 * and again whenever an EventBus Message with EventCode.EVENT_HOME_FIRST arrives. onReward takes
 * the loaded list: a failed load is ignored, an empty one notifies the OnNoDataListener, and the
 * adapter is built on the first successful result and refreshed with each one after that. The more
 * button opens RewardListActivity.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeFirstAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeChildRewardPresenter;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐任务
 */
public class HomeChildRewardFragment extends BaseFragment<HomeChildRewardPresenter> {


    @BindView(R.id.iv_recycler)
    RecyclerView        ivRecycler;
    @BindView(R.id.iv_more)
    TextView            ivMore;
    /**
     * Null until the first successful onReward, which creates it and attaches it with a linear
     * layout.
     */
    HomeFirstAdapter adapter;
    @Override
    public void setEventListener() {
        ivMore.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(RewardListActivity.class);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        onPage();
    }
    private OnNoDataListener   onNoDataListener;
    public void setOnNoDataListener(OnNoDataListener onNoDataListener) {
        this.onNoDataListener = onNoDataListener;
    }
    public void onPage(){
        // Skips the request when no presenter is attached.
        if (presenter == null) return;
        presenter.getReward();
    }

    public void onReward(List<RewardAllEntity> dataList, boolean isOk) {
        if(!isOk){
            // Keeps whatever the list already shows.
            return;
        }
        // Only the listener hears about empty data; the adapter below is still refreshed with the
        // empty or null list.
        if((dataList == null || dataList.size() == 0) && onNoDataListener != null){
            onNoDataListener.noData();
        }
        if(adapter == null){
            adapter = new HomeFirstAdapter();
            ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            ivRecycler.setAdapter(adapter);
        }
        adapter.onRefresh(dataList);

    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_child_reward;
    }

    @Override
    public HomeChildRewardPresenter newPresenter() {
        return new HomeChildRewardPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // Other message codes are ignored; ThreadMode.MAIN delivers on the main thread, so the
        // reload can touch views.
        if(message.what == EventCode.EVENT_HOME_FIRST){
            onPage();
        }
    }

    public interface OnNoDataListener {
        void noData();
    }
}
