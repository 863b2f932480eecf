/*
 * Hosts a recycler list of shop cash entries. The adapter is created and attached when initView
 * runs. The type given to newInstance is kept in a field. Nothing in this class passes data to the
 * adapter.
 */
package com.solraro.ys.ran.ui.money.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.money.fragment.adapter.MoneyShopCashAdapter;
import com.solraro.ys.ran.ui.money.fragment.presenter.MoneyShopCashFragmentPresenter;

public class MoneyShopCashFragment extends BaseFragment<MoneyShopCashFragmentPresenter> {
    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Unlike the record fragment, which waits for its first resume, this list gets its adapter
        // as soon as the view is set up.
        initRecycler();

    }

    MoneyShopCashAdapter adapter;
    private int type;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shop_cash;
    }

    @Override
    public MoneyShopCashFragmentPresenter newPresenter() {
        return new MoneyShopCashFragmentPresenter();
    }

    /**
     * Type is stored through setType on the new instance before it is returned.
     */
    public static MoneyShopCashFragment newInstance(int type){
        MoneyShopCashFragment fragment=new MoneyShopCashFragment();
        fragment.setType(type);
        return fragment;
    }

    private void setType(int type) {
        this.type = type;
    }

    private void initRecycler() {
        adapter=new MoneyShopCashAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // A vertical LinearLayoutManager is set before the adapter so rows can be laid out as soon
        // as items exist.
        ivRecycler.setAdapter(adapter);
    }
}
