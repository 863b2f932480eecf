/*
 * Shows the complaints recorded for one task as a list that loads one page at a time. initView
 * reads the task id from the intent, and initRecycler builds the list and starts the first load.
 * The adapter's load listener asks the presenter for the current page. Results come back through
 * onResultData, which replaces or appends rows and then advances the page counter. Load outcomes
 * go to the adapter footer through onResultState. The task id and the page counter are the only
 * state that the requests and the results share.
 */
package com.solraro.ys.ran.ui.dispute;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.model.ComplaintListEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.dispute.adapter.DisputeTaskConsultAdapter;
import com.solraro.ys.ran.ui.dispute.adapter.DisputeTaskConsultMyAdapter;
import com.solraro.ys.ran.ui.dispute.presenter.DisputeTaskConsultPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

public class DisputeTaskConsultActivity extends BaseActivity<DisputeTaskConsultPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    DisputeTaskConsultAdapter adapter;
    DisputeTaskConsultMyAdapter myAdapter;

    private long taskId;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            // A missing TASK_ID extra leaves taskId at 0, which is then sent with every page
            // request.
            taskId = intent.getLongExtra("TASK_ID", 0L);
        }
        initRecycler();
    }


    /**
     * Zero-based index of the next page to request. Only onResultData advances it, so a failed
     * load retries the same page.
     */
    private int page;

    public void onResultState(boolean state) {
        myAdapter.finishLoad(state);
    }

    public void onResultData(List<ComplaintListEntity> data) {
        // Page 0 replaces whatever the list shows; any later page is appended to it.
        if (page == 0) {
            myAdapter.onRefresh(data);
        } else {
            myAdapter.onLoad(data);
        }
        // a page shorter than 20 items means there is nothing more to load
        if (data != null && data.size() >= 20) {
            onResultState(true);
        } else {
            myAdapter.finishLoadMoreWithNoMoreData();
        }
        // Advanced after the rows are applied, so the next load request asks for the following
        // page.
        page++;
    }


    private void initRecycler() {
        // Each row gets a 10 dp gap above it through the item decoration.
        int size = SizeUtil.dp2px(10.0F);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, size, 0, 0)));
        myAdapter = new DisputeTaskConsultMyAdapter();
        ivRecycler.setAdapter(myAdapter);

        myAdapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Reads page when the load fires, not when the listener is registered, so every
                // load follows the counter's current value.
                presenter.getComplaintList(taskId, page);
            }
        });
        myAdapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the failed footer goes back through the normal load path with page
                // unchanged.
                myAdapter.autoLoading();
            }
        });
        // Starts the first load of page 0 as soon as the list is set up.
        myAdapter.autoLoading();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dispute_task_consult;
    }

    @Override
    public DisputeTaskConsultPresenter newPresenter() {
        return new DisputeTaskConsultPresenter();
    }

    @Override
    public void destory() {
        super.destory();
    }
}
