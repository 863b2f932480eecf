/*
 * Shows a vertical list through WealMyChildAdapter. The fragment does no paging or refresh of its
 * own: initView only attaches the layout manager and the adapter, and the list content comes from
 * the adapter.
 */
package com.solraro.ys.ran.ui.weal.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.weal.fragment.adapter.WealMyChildAdapter;
import com.solraro.ys.ran.ui.weal.fragment.presenter.WealMyChildPresenter;

public class WealMyFragment extends BaseFragment<WealMyChildPresenter> {
    private int type;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    WealMyChildAdapter adapter;

    @Override
    public void setEventListener() {

    }


    private void setType(int type) {
        this.type = type;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initRecycler();
    }

    /**
     * Unlike the other list fragments, the adapter is built with no arguments, so it gets nothing
     * from this fragment.
     */
    private void initRecycler(){
        adapter=new WealMyChildAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_weal_my;
    }

    @Override
    public WealMyChildPresenter newPresenter() {
        return new WealMyChildPresenter();
    }

    /**
     * The fragment is created through this factory so that type is set before the view is built.
     */
    public static WealMyFragment newInstance(int type) {
        WealMyFragment menuFragment = new WealMyFragment();
        menuFragment.setType(type);
        return menuFragment;
    }
}
