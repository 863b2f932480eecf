/*
 * Shows a header (image, title, name) taken from intent extras above a paged list of people that
 * the presenter loads by type and id. page counts the pages loaded so far: refresh resets it to 0,
 * while load-more and retry reuse the current value. resultPage advances page after each
 * successful load. resultPage also decides whether the adapter replaces or appends rows and when
 * the refresh layout reports that no more data exists.
 */
package com.solraro.ys.ran.ui.coin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.coin.CoinPeopleModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.adapter.CoinPeopleAdapter;
import com.solraro.ys.ran.ui.coin.presenter.CoinPeoplePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 猫豆人员信息界面
 */
public class CoinPeopleActivity extends BaseActivity<CoinPeoplePresenter> {

    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    private CoinPeopleAdapter adapter;

    /**
     * Index of the next page to request; 0 means the list is empty or being refreshed.
     */
    private int page;
    private String id;
    private int type;

    /**
     * On failure the first page puts the loading layout into its failed state, and later pages
     * fail the load-more. page does not advance, so a retry asks for the same page again.
     */
    public void resultPage(List<CoinPeopleModel> dataList, boolean isOk) {
        if (!isOk) {
            if (page == 0) {
                ivLoading.finishFail();
                if (ivRefresh.isRefreshing()) {
                    ivRefresh.finishRefresh(false);
                }
            } else {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }
        // Only the first successful load needs to leave the full-screen loading state.
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        // A null or short page is the last one. For example, with a page size of 20 and 12 rows
        // returned, load-more stops.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (page == 0) {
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
        // Page 0 replaces the rows and later pages append them; page advances only after the data
        // is handed over.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        adapter = new CoinPeopleAdapter();
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        // TYPE defaults to 0 when absent; id and type go with every page request.
        id = intent.getStringExtra("ID");
        type = intent.getIntExtra("TYPE", 0);
        String imgUrl = intent.getStringExtra("IMG");
        String title = intent.getStringExtra("TITLE");
        String name = intent.getStringExtra("NAME");
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setImageView(ivImg)
                .setUrl(AppConfig.getImagePath(imgUrl)).builder());
        ivTitle.setText(title);
        ivName.setText(name);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Each request path checks for a presenter before asking for data.
                if (presenter == null) return;
                ivLoading.onLoading();
                presenter.getPage(type, id, page);
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Resetting to 0 makes resultPage replace the list instead of appending.
                page = 0;
                presenter.getPage(type, id, page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                // Uses the page index advanced by the last success, so it fetches the next page.
                presenter.getPage(type, id, page);
            }
        });
        // First request uses the field's default of 0.
        presenter.getPage(type, id, page);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_people;
    }

    @Override
    public CoinPeoplePresenter newPresenter() {
        return new CoinPeoplePresenter();
    }
}
