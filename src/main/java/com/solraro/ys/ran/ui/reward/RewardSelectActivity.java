/*
 * Lists selectable rewards page by page for the type given in the "TYPE" extra. The adapter asks
 * for data through its load listener, which asks the presenter for the current page. The presenter
 * answers through resultPage, which ends the adapter's load state, replaces or appends the rows,
 * and moves the page counter on only after a successful result.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.model.reward.RewardSelectData;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardSelectAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardSelectPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class RewardSelectActivity extends BaseActivity<RewardSelectPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private RewardSelectAdapter adapter;
    /**
     * Next page to request, starting at 0; it advances only in resultPage after a successful load.
     */
    private int page;
    /**
     * Defaults to 1 when the extra is absent and is sent with every page request.
     */
    private int type;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_select;
    }

    @Override
    public RewardSelectPresenter newPresenter() {
        return new RewardSelectPresenter();
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if(intent!=null){
            type = intent.getIntExtra("TYPE",1);
        }


        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RewardSelectAdapter();
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retrying calls autoLoading again, and since a failed load leaves page unchanged,
                // the same page is requested again.
                adapter.autoLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Without a presenter the request is skipped, and the footer stays loading until
                // something else finishes it.
                if(presenter==null)return;
                presenter.getPage(page,type);
            }
        });
        ivRecycler.setAdapter(adapter);
        // Starts the first load for page 0 once the adapter is attached.
        adapter.autoLoading();
    }

    public void resultPage(List<RewardSelectData> dataList, boolean isOk) {
        // On failure the adapter shows its failed state and page is not advanced.
        if(!isOk){
            adapter.finishLoad(false);
            return;
        }
        // A full page means more may follow: with a page size of 10, a result of 10 items keeps
        // loading on, while 7 items or a null list ends with no more data.
        if(dataList!=null&&dataList.size()>=AppConfig.getPageNum()){
            adapter.finishLoad(true);
        }else{
            adapter.finishLoadMoreWithNoMoreData();
        }
        // Page 0 replaces the adapter's rows; later pages are appended.
        if(page==0){
            adapter.onRefresh(dataList);
        }else{
            adapter.onLoadData(dataList);
        }
        page++;
    }
}
