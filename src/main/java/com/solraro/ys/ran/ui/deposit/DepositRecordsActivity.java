/*
 * Shows deposit records in a RecyclerView driven by DepositRecordsAdapter and laid out by
 * MyLayoutManager. The activity sets no listeners of its own, and its presenter comes from
 * newPresenter.
 */
package com.solraro.ys.ran.ui.deposit;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.deposit.adapter.DepositRecordsAdapter;
import com.solraro.ys.ran.ui.deposit.presenter.DepositRecordsPresenter;

public class DepositRecordsActivity extends BaseActivity<DepositRecordsPresenter> {

    DepositRecordsAdapter adapter;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // ivRecycler must already be bound when this runs. The layout manager is set before the
        // adapter is attached.
        adapter = new DepositRecordsAdapter();
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deposit_records;
    }

    @Override
    public DepositRecordsPresenter newPresenter() {
        return new DepositRecordsPresenter();
    }
}
