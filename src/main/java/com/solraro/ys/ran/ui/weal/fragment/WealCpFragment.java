/*
 * Shows a paged list of WealCommentPraiseModel items with pull-to-refresh and load-more. The
 * fragment asks the presenter for a page with getPage(page, type), and the presenter answers
 * through resultPage. The page field is shared by the refresh, load-more and reload paths. A
 * result for page 0 replaces the adapter's contents, and any later page is appended. The first
 * request is sent on the first onResume rather than in initView.
 */
package com.solraro.ys.ran.ui.weal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.weal.WealCommentPraiseModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.weal.fragment.adapter.WealCpAdapter;
import com.solraro.ys.ran.ui.weal.fragment.presenter.WealCpPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WealCpFragment extends BaseFragment<WealCpPresenter> {
    /**
     * List category; set only through newInstance and passed to the adapter and to every getPage
     * call.
     */
    private int type;
    /**
     * Makes sure only the first onResume starts a load; later resumes keep the list as it is.
     */
    private boolean isOpen;
    /**
     * Index of the next page to request: it starts at 0, is reset to 0 by pull-to-refresh, and
     * goes up by one after each successful result.
     */
    private int page;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    WealCpAdapter adapter;



    @Override
    public void setEventListener() {

    }

    /**
     * On failure, closes whichever indicator is running and leaves page unchanged, so the next
     * retry or load-more asks for the same page again.
     */
    public void resultPage(List<WealCommentPraiseModel> dataList,boolean isOk){
        if (!isOk){
            if(ivLoading.isLoading()){
                ivLoading.finishFail();
            }
            if(ivRefresh.isRefreshing()){
                ivRefresh.finishRefresh(false);
            }
            if(ivRefresh.isLoading()){
                ivRefresh.finishLoadMore(false);
            }
            return;
        }

        ivLoading.finishOk();
        // A full page (size at least AppConfig.getPageNum()) means more data may follow. For
        // example, with a page size of 20, a result of 12 items or a null list marks both refresh
        // and load-more as having no more data.
        if(dataList!=null && dataList.size()>=AppConfig.getPageNum()){
            if(ivRefresh.isRefreshing()){
                ivRefresh.finishRefresh(true);
            }
            if(ivRefresh.isLoading()){
                ivRefresh.finishLoadMore(true);
            }
        }else{
            ivRefresh.finishRefreshWithNoMoreData();
            ivRefresh.finishLoadMoreWithNoMoreData();
        }
        // Only page 0 replaces the list; for example, after two successful loads page is 2 and the
        // next result is appended.
        if(page==0){
            adapter.onRefresh(dataList);
        }else{
            adapter.onLoad(dataList);
        }
        // Incremented even for a short or empty page, so a later load-more asks for the page after
        // it.
        page++;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!isOpen){
            isOpen=true;
            presenter.getPage(page,type);
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initRecycler();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The callbacks can fire when no presenter exists, so they send no request then.
                if(presenter==null){
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage(page,type);
            }
        });

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(presenter==null){
                    return;
                }
                // Resetting to 0 makes the answer replace the current list instead of being
                // appended to it.
                page=0;
                presenter.getPage(page,type);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(presenter==null){
                    return;
                }
                // page already points past the last page loaded, so no increment is needed here.
                presenter.getPage(page,type);
            }
        });
    }

    private void initRecycler(){
        // The adapter receives type at construction, so newInstance must set it before the view is
        // built.
        adapter=new WealCpAdapter(type,this);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_weal_cp;
    }

    @Override
    public WealCpPresenter newPresenter() {
        return new WealCpPresenter();
    }

    public static WealCpFragment newInstance(int type) {
        WealCpFragment menuFragment = new WealCpFragment();
        menuFragment.setType(type);
        return menuFragment;
    }

    private void setType(int type) {
        this.type = type;
    }
}
