/*
 * Shows a list of rooms in a RecyclerView, with a LoadingLayout that covers the loading, failure
 * and empty states. initView asks the presenter for rooms once, and the reload listener asks again
 * after putting the layout back into its loading state. resultRooms takes the fetched list and a
 * success flag and updates the loading state. It also creates the adapter lazily the first time a
 * non-empty list arrives, then hands the list to it.
 */
package com.solraro.ys.ran.ui.applet;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.ActivityRoomModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.applet.adapter.AppletRoomsAdapter;
import com.solraro.ys.ran.ui.applet.presenter.AppletRoomsPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

public class AppletRoomsActivity extends BaseActivity<AppletRoomsPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    AppletRoomsAdapter adapter;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // A reload first switches the layout back to loading and then repeats the same getRooms
        // request that initView makes.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getRooms();
            }
        });
        presenter.getRooms();
    }

    /**
     * A failed result stops right after finishFail, and the adapter keeps whatever rows it showed
     * before. On success, finishOk is called before the empty check, so an empty list runs
     * finishOk and then finishNoMore.
     */
    public void resultRooms(List<ActivityRoomModel> dataList, boolean result) {
        if (!result) {
            ivLoading.finishFail();
            return;
        } else {
            ivLoading.finishOk();
        }
        // Returning here skips onRefresh, so a null or empty result leaves the rows from the
        // previous success on screen.
        if (dataList == null || dataList.size() == 0) {
            ivLoading.finishNoMore();
            return;
        }
        // The adapter, layout manager and decoration are set up only once. Running this on every
        // result would add another 10dp top-spacing decoration each time.
        if (adapter == null) {
            adapter = new AppletRoomsAdapter();
            ivRecycler.setLayoutManager(new LinearLayoutManager(this));
            ivRecycler.setAdapter(adapter);
            ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, SizeUtil.dp2px(10), 0, 0)));
        }
        adapter.onRefresh(dataList);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_applet_rooms;
    }

    @Override
    public AppletRoomsPresenter newPresenter() {
        return new AppletRoomsPresenter();
    }

}
