/*
 * Shows the user's clock-in challenge totals and monthly history. initView wires the reload button
 * and asks AwardClockRecordPresenter for the page. resultPage fills in the totals, sums the earned
 * bonus from the months and feeds the month list to an adapter created on the first success.
 */
package com.solraro.ys.ran.ui.award;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.SignInMonthModel;
import com.solraro.ys.ran.model.SignInStatisticsEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.award.adapter.AwardClockRecordAdapter;
import com.solraro.ys.ran.ui.award.presenter.AwardClockRecordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.List;

public class AwardClockRecordActivity extends BaseActivity<AwardClockRecordPresenter> {


    @BindView(R.id.iv_all_money)
    TextView ivAllMoney;
    @BindView(R.id.iv_amount)
    TextView ivAmount;
    @BindView(R.id.iv_bilie)
    TextView ivBilie;
    @BindView(R.id.iv_cg_num)
    TextView ivCgNum;
    @BindView(R.id.iv_get_money)
    TextView ivGetMoney;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_tiao_num)
    TextView ivTiaoNum;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    /**
     * Created on the first non-null result and reused by later reloads.
     */
    private AwardClockRecordAdapter adapter;

    /**
     * Receives the statistics, or null on failure; on null the loading layout shows its failure
     * state and nothing else changes.
     */
    public void resultPage(SignInStatisticsEntity entity) {
        if (entity == null) {
            ivLoading.finishFail();
            return;
        } else {
            ivLoading.finishOk();
        }

        ivAllMoney.setText(NumberUtil.formatMoney(entity.getBonus()));
        ivAmount.setText(NumberUtil.formatMoney(entity.getAmount()));
        ivTiaoNum.setText(String.valueOf(entity.getChallengesNum()));
        ivCgNum.setText(String.valueOf(entity.getSuccessNum()));
        // Success rate from successNum over challengesNum, formatted by NumberUtil.
        ivBilie.setText(NumberUtil.formatPercent(entity.getSuccessNum(), entity.getChallengesNum()));
        // Bonus earned is the sum of availableAmount over months whose signInStatus is above 0;
        // months at 0 or below add nothing. Months of 200 (status 1), 300 (status 0) and 100
        // (status 2) give 300. A null or empty list leaves the total at 0.
        long getMoney = 0;
        List<SignInMonthModel> dataList = entity.getMonthList();
        if (dataList != null && dataList.size() > 0) {
            for (SignInMonthModel data : dataList) {
                if (data.getSignInStatus() > 0) {
                    getMoney += data.getAvailableAmount();
                }
            }
        }

        ivGetMoney.setText(String.format("获得奖金%s元", NumberUtil.formatMoney(getMoney)));
        if (adapter == null) {
            adapter = new AwardClockRecordAdapter();
            ivRecycler.setLayoutManager(new MyLayoutManager(this));
            ivRecycler.setAdapter(adapter);
        }
        // Runs on every result and passes the month list as received, which may be null.
        adapter.onRefresh(dataList);
    }


    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // Reloading from the failure view shows the loading state again and repeats the request.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        presenter.getPage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_award_clock_record;
    }

    @Override
    public AwardClockRecordPresenter newPresenter() {
        return new AwardClockRecordPresenter();
    }


}
