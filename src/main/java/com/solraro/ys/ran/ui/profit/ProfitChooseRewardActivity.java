/*
 * Shows a list screen whose rows come from ProfitChooseRewardAdapter, laid out by MyLayoutManager,
 * and registers no event listeners.
 */
package com.solraro.ys.ran.ui.profit;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.profit.adapter.ProfitChooseRewardAdapter;
import com.solraro.ys.ran.ui.profit.presenter.ProfitChooseRewardPresenter;

/**
 * 悬赏
 */
public class ProfitChooseRewardActivity extends BaseActivity<ProfitChooseRewardPresenter> {


    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    private ProfitChooseRewardAdapter adapter;

    /**
     * Left empty: this screen attaches no click or other listeners.
     */
    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The adapter is attached first and the layout manager second; the RecyclerView lays out
        // no rows until both are set.
        adapter=new ProfitChooseRewardAdapter();
        ivRecycler.setAdapter(adapter);

        ivRecycler.setLayoutManager(new MyLayoutManager(this));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_choose_reward;
    }

    @Override
    public ProfitChooseRewardPresenter newPresenter() {
        return new ProfitChooseRewardPresenter();
    }

}
