/*
 * Shows a vertical list backed by SearchPersonFgAdapter, with a SearchPersonFgPresenter. onRefresh
 * reports success at once without loading data, and onHide disposes the presenter.
 */
package com.solraro.ys.ran.ui.search.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.search.fragment.adapter.SearchPersonFgAdapter;
import com.solraro.ys.ran.ui.search.fragment.presenter.SearchPersonFgPresenter;

public class SearchPersonFragment extends SearchBaseFragment<SearchPersonFgPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    SearchPersonFgAdapter adapter;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saveData) {
        // The recycler is set up here; setEventListener registers nothing for this tab.
        initRecycler();
    }

    private void initRecycler() {
        adapter = new SearchPersonFgAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_search_person;
    }

    @Override
    public SearchPersonFgPresenter newPresenter() {
        return new SearchPersonFgPresenter();
    }

    @Override
    public void onHide() {
        presenter.dispose();
    }

    @Override
    public void onRefresh() {
        // There is no null check, so setResultListener must have been called before onRefresh, or
        // a NullPointerException follows.
        resultListener.onSuccess();
    }
}
