/*
 * Shows the detail of a count-based package reward and lets the user either buy more packages or
 * pay to refresh the reward. initView reads rewardId and the meal type from the activity-scoped
 * MealDetailModel and asks the presenter for detail, which comes back through resultDetail. The
 * submit button asks for balances, which come back through resultBalance to open the payment
 * dialog, whose choice calls purchaseRefresh. Both click paths read the data field that
 * resultDetail sets. A successful return from MealPayActivity reloads the detail.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealChiDetailEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.meal.fragment.presenter.MealChiActPresenter;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.MealPayDialog;

public class MealChiActFragment extends BaseFragment<MealChiActPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_to_pay)
    TextView ivToPay;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_reward_name)
    TextView ivRewardName;
    @BindView(R.id.iv_package_balance)
    TextView ivPackageBalance;
    @BindView(R.id.iv_unit_price)
    TextView ivUnitPrice;
    @BindView(R.id.iv_tip)
    TextView ivTip;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_mianfei)
    TextView ivMianFei;
    private MealDetailModel model;
    private Long rewardId;
    private MealChiDetailEntity data;
    private int type;
    private long unitPrice;
    /**
     * Request code for MealPayActivity; onActivityResult matches it to reload detail after a
     * successful purchase.
     */
    private int mealPayCode = 1;

    /**
     * Presenter callback for the detail request. A null entity marks the load as failed so
     * LoadingLayout can offer its reload action. Otherwise the entity is kept for later clicks,
     * and its counts, price and tips are shown.
     */
    public void resultDetail(MealChiDetailEntity data) {
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        this.data = data;
        ivLoading.finishAll(true);
        ivRewardName.setText(this.data.getRewardName());
        ivMianFei.setText(this.data.getFreePackage()+"次");
        ivPackageBalance.setText(this.data.getRemainderPackage()+"次");
        // The price is kept as a raw long and only turned into display text through
        // NumberUtil.formatMoney.
        this.unitPrice = this.data.getPrice();
        ivUnitPrice.setText(NumberUtil.formatMoney(this.unitPrice)+"元/次");
        ivTip.setText(this.data.getTips());
    }

    @Override
    public void onClick(View v) {
        if (v == ivToPay) {
            Intent intent = new Intent(getContext(), MealPayActivity.class);
            // MealPayActivity receives the remaining package count and the meal type; this reads
            // data, so it depends on resultDetail having stored a non-null entity.
            intent.putExtra("MEAL_BALANCE", this.data.getRemainderPackage());
            intent.putExtra("MEAL_TYPE", this.type);
            startActivityForResult(intent, mealPayCode);
        } else if (v == ivSubmit) {
            // Stays disabled until resultBalance runs, which re-enables it on both null and
            // non-null balance, so repeated taps don't start overlapping balance requests.
            ivSubmit.setEnabled(false);
            presenter.getSetMealBalance(this.type);
        }
    }

    public void resultBalance(MealBalanceEntity balance) {
        if (balance == null) {
            ivSubmit.setEnabled(true);
            return;
        }
        ivSubmit.setEnabled(true);
        // The refresh dialog charges one unit at the detail price: the amount is fixed at 1, so
        // the shown total equals the unit price.
        MealPayDialog dialog = new MealPayDialog(getActivity());
        dialog.setTitleText("确认刷新").setShuTab("刷新单价")
                .setType(1)
                .setPrice(this.data.getPrice(),NumberUtil.formatMoney(this.data.getPrice())+"元")
                .setUnit(this.data.getPrice())
                .setRewardName(this.data.getRewardName())
                .setShop(balance.getMerchantsBalance())
                .setUser(balance.getUserBalance())
                .setAmount(1, balance.getRemainder())
                .setShuChi(NumberUtil.formatMoney(this.data.getPrice()) + "元/次")
                .setChoosePayListener(new MealPayDialog.ChoosePayListener() {
                    @Override
                    public void onChoose(int payType) {
                        dialog.dismiss();
                        // The refresh purchase pairs rewardId from the shared model with the pay
                        // type picked in the dialog.
                        presenter.purchaseRefresh(rewardId,payType);
                    }
                }).show();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivToPay, ivSubmit);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The ViewModel is scoped to the host activity, so rewardId and the meal type come from
        // whatever the activity stored there. getMealType().getValue() is unboxed into an int, so
        // it must be set before this fragment starts.
        model = new ViewModelProvider(getActivity()).get(MealDetailModel.class);
        rewardId = model.getRewardId().getValue();
        type = model.getMealType().getValue();
        // Reload path: shows the loading state again and repeats the same detail request made at
        // startup.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDetail(rewardId,type);
            }
        });
        presenter.getDetail(rewardId, type);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_meal_chi_act;
    }

    @Override
    public MealChiActPresenter newPresenter() {
        return new MealChiActPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return reloads, since a purchase changes the remaining package count;
        // other results leave the shown values as they are.
        if (requestCode == mealPayCode) {
            if (resultCode == Activity.RESULT_OK) {
                ivLoading.onLoading();
                presenter.getDetail(rewardId, type);
            }
        }
    }
}
