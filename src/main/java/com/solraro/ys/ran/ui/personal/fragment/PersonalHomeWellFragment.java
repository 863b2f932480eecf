/*
 * Pages through MyUserNewsModel items for a given uid, loading more as the user reaches the end of
 * a SmartRefreshLayout. initView wires the adapter and a load-more listener, then starts the first
 * load at once. The listener asks the presenter for the current page, and the answer comes back
 * through resultList. resultList ends the load state, fills or appends to the adapter, and
 * advances the page only on success, so each request reuses the current page until a successful
 * result arrives.
 */
package com.solraro.ys.ran.ui.personal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.personal.fragment.adapter.PersonalHomeWellAdapter;
import com.solraro.ys.ran.ui.personal.fragment.presenter.PersonalHomeWellPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class PersonalHomeWellFragment extends BaseFragment<PersonalHomeWellPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_hint)
    TextView ivHint;

    /**
     * Zero-based index of the next page to request. It starts at 0 and rises by one after each
     * successful result.
     */
    private int page;

    private PersonalHomeWellAdapter adapter;
    private long uid;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle bundle) {

        adapter = new PersonalHomeWellAdapter();
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);

        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no presenter attached, no request is made, and this path does not finish
                // the load-more state.
                if(presenter == null) return;
                presenter.getList(uid,page);
            }
        });
        // Starts the first load without waiting for a scroll, which requests page 0.
        ivRefresh.autoLoadMore();
    }

    public void resultList(List<MyUserNewsModel> list,boolean b){
        // On failure the page is not advanced, so the next load-more retries the same page.
        if(!b){
            ivRefresh.finishLoadMore(false);
            return;
        }
        // A short page ends paging. If getPageNum() returns 20, a result of 12 items marks no more
        // data, while exactly 20 leaves loading enabled.
        if(list == null || list.size() < AppConfig.getPageNum()){
            ivRefresh.finishLoadMoreWithNoMoreData();
        }else{
            ivRefresh.finishLoadMore(true);
        }
        // Page 0 replaces the list and sets the empty hint. Later pages only append, so the hint
        // keeps the state the first page gave it.
        if(page == 0){
            adapter.onRefresh(list);
            if(list == null || list.size() == 0){
                ivHint.setVisibility(View.VISIBLE);
            }else{
                ivHint.setVisibility(View.GONE);
            }
        }else{
            adapter.onLoad(list);
        }
        // Advances even after a short or null result, though no further load is offered once no
        // more data is marked.
        page ++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_personal_home_well;
    }

    @Override
    public PersonalHomeWellPresenter newPresenter() {
        return new PersonalHomeWellPresenter();
    }

    public static PersonalHomeWellFragment getInstance(long uid){
        PersonalHomeWellFragment fragment = new PersonalHomeWellFragment();
        fragment.uid = uid;
        return fragment;
    }
}
