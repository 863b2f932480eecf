/*
 * Shows a vertical list on the screen built from activity_personal_weal, backed by a
 * PersonalWealAdapter and paired with a PersonalWealPresenter. initView creates the adapter and
 * attaches it with a linear layout manager. No data is handed to the adapter here and no listeners
 * are registered.
 */
package com.solraro.ys.ran.ui.personal;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.personal.adapter.PersonalWealAdapter;
import com.solraro.ys.ran.ui.personal.presenter.PersonalWealPresenter;

public class PersonalWealActivity extends BaseActivity<PersonalWealPresenter> {

    /**
     * Null until initView runs initRecycler.
     */
    PersonalWealAdapter adapter;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        initRecycler();
    }

    /**
     * Needs ivRecycler already bound; if it runs before the binding fills that field, it throws a
     * NullPointerException.
     */
    private void initRecycler(){
        adapter = new PersonalWealAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_personal_weal;
    }

    @Override
    public PersonalWealPresenter newPresenter() {
        return new PersonalWealPresenter();
    }
}
