/*
 * Sets up the fans screen as a list: initView builds a RelationFansAdapter and attaches it,
 * together with a LinearLayoutManager, to the recycler view. The adapter is created with no
 * arguments, and this class adds no data to it and sets no listeners.
 */
package com.solraro.ys.ran.ui.relation;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.relation.adapter.RelationFansAdapter;
import com.solraro.ys.ran.ui.relation.presenter.RelationFansPresenter;

/**
 * 我的粉丝
 */
public class RelationFansActivity extends BaseActivity<RelationFansPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    RelationFansAdapter adapter;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initRecycler();
    }

    /**
     * Runs once from initView, replacing any earlier adapter before the layout manager is set.
     */
    private void initRecycler() {
        adapter = new RelationFansAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relation_fans;
    }

    @Override
    public RelationFansPresenter newPresenter() {
        return new RelationFansPresenter();
    }
}
