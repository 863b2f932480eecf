/*
 * Shows the discover reward list, fetched once on the first resume and fetched again in full for
 * each reward event after the list exists. Each result passes through `resultPage`. It settles the
 * loading layout only while that layout is in its loading state, builds the recycler on the first
 * non-empty page, and replaces the adapter's contents. The reload listener puts the layout back
 * into loading, so a retry goes through the same checks. A main-thread handler is created in
 * `initView` and cleared in `onDestroy`.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.push.PushDiscoverReward;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.DiscoverRewardAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.DiscoverRewardPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverRewardFragment extends BaseFragment<DiscoverRewardPresenter> {


    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    DiscoverRewardAdapter adapter;

    MyLayoutManager linearLayoutManager;
    /**
     * Makes the first `onResume` the only automatic fetch; later resumes keep the current list.
     */
    private boolean isOpen;
    Handler handler;
    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent data, Bundle savedInstanceState) {
        handler = new Handler(Looper.myLooper());
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
    }

    public void resultPage(List<PushDiscoverReward> dataList, boolean isOk) {
        // The fail and empty checks apply only during the initial load or a reload from the fail
        // screen; outside the loading state the result goes straight to the adapter.
        if (ivLoading.isLoading()) {
            if (!isOk) {
                ivLoading.finishFail();
                return;
            }
            if (dataList == null || dataList.size() == 0) {
                // An empty first page shows the no-more state and creates no adapter, so reward
                // events are ignored until a non-empty page arrives through the reload path.
                ivLoading.finishNoMore();
                return;
            }
            ivLoading.finishOk();
        }
        // The adapter is built once, on the first page that reaches this point.
        if (adapter == null) {
            initRecycler();
        }
        adapter.onRefresh(dataList);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isOpen) {
            isOpen = true;
            presenter.getPage();
        }
    }



    private void initRecycler() {
        adapter = new DiscoverRewardAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
        // Each item gets a top offset of 10 dp, converted to pixels by `SizeUtil`, applied through
        // the decoration's rect.
        int dp_10 = SizeUtil.dp2px(10f);
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, dp_10, 0, 0)));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Durations are in milliseconds: additions animate in 200 ms, changes and moves in 400 ms.
        itemAnimator.setAddDuration(200);
        itemAnimator.setChangeDuration(400);
        itemAnimator.setMoveDuration(400);
        ivRecycler.setItemAnimator(itemAnimator);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_discover_reward;
    }

    @Override
    public DiscoverRewardPresenter newPresenter() {
        return new DiscoverRewardPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending callback and message of this handler, so none
            // runs after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (message == null) {
            return;
        }
        if (message.what == EventCode.EVENT_DISCOVER_REWARD) {
            // Events that arrive before the list exists are ignored; the first-resume fetch
            // already covers them.
            if (adapter == null) {
                return;
            }
            presenter.getPage();
        }
    }
}
