/*
 * Screen for buying a refresh of the item given by id, paid for from a package balance. initView
 * loads the details, and resultDetail fills in the views and keeps the model in data. Submit
 * fetches the balances, resultBalance opens a payment dialog, the chosen method goes to
 * purchaseRefresh, and resultSuccess closes the host activity once its dialog is dismissed. The
 * top-up link opens MealPayActivity for a result, and the details are reloaded when it returns OK.
 */
package com.solraro.ys.ran.ui.weal.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.weal.WealRefreshModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.weal.fragment.presenter.WealRefreshOnePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.MealPayDialog;

public class WealRefreshOneFragment extends BaseFragment<WealRefreshOnePresenter> implements View.OnClickListener {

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

    private String id;
    private int type;
    private long unitPrice;
    /**
     * Latest detail model; the click, balance and dialog paths all read it, so it must come from a
     * successful resultDetail first.
     */
    private WealRefreshModel data;
    /**
     * Request code for MealPayActivity, matched again in onActivityResult.
     */
    private int mealPayCode=1;

    @Override
    public void onClick(View v) {
        // Passes the remaining package count and the type so the top-up screen can show the
        // current balance.
        if(v==ivToPay){
            Intent intent = new Intent(getContext(), MealPayActivity.class);
            intent.putExtra("MEAL_BALANCE",data.getMealRemain());
            intent.putExtra("MEAL_TYPE",type);
            startActivityForResult(intent,mealPayCode);

        }else if(v==ivSubmit){
            // Disabled until resultBalance answers, so repeated taps don't send more balance
            // requests; both branches of resultBalance enable it again.
            ivSubmit.setEnabled(false);
            presenter.getSetMealBalance();
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivToPay,ivSubmit});
    }
    public void resultSuccess(){
        // The listener is set before the dialog is shown, so dismissing the success dialog
        // finishes the host activity.
        getBaseActivity().setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getActivity().finish();
            }
        });
        getBaseActivity().successDialog("刷新成功");
    }
    public void resultBalance(BalanceEntity entity){
        // A null entity means the balances could not be fetched: only the button is re-enabled and
        // no dialog opens.
        if(entity==null){
            ivSubmit.setEnabled(true);
            return;
        }
        ivSubmit.setEnabled(true);
        MealPayDialog dialog=new MealPayDialog(getActivity());
        // The dialog receives both the raw price and display strings built with
        // NumberUtil.formatMoney, along with the merchant and user balances and the remaining
        // package count.
        dialog.setTitleText("确认刷新")
                .setShuTab("刷新单价")
                .setType(1)
                .setPrice(data.getPrice(),NumberUtil.formatMoney(data.getPrice())+"元")
                .setUnit(data.getPrice())
                .setRewardName(data.getDynamicDesc())
                .setShop(entity.getMerchantsBalance())
                .setUser(entity.getUserBalance())
                .setAmount(1,data.getMealRemain())
                .setShuChi(NumberUtil.formatMoney(data.getPrice())+"元/次")
                .setChoosePayListener(new MealPayDialog.ChoosePayListener() {
                    @Override
                    public void onChoose(int pay) {
                        // Closes the dialog before sending the purchase with the chosen payment
                        // method; the outcome comes back through resultSuccess.
                        dialog.dismiss();
                        presenter.purchaseRefresh(id,pay);
                    }
                }).show();

    }
    public void resultDetail(WealRefreshModel entity){
        // A null result leaves the loading layout in its failure state, where the reload listener
        // can try again.
        if(entity==null){
            ivLoading.finishAll(false);
            return;
        }
        this.data=entity;
        ivLoading.finishAll(true);
        ivRewardName.setText(data.getDynamicDesc());
        ivPackageBalance.setText(data.getMealRemain()+"次");
        unitPrice=data.getPrice();
        ivUnitPrice.setText(NumberUtil.formatMoney(unitPrice)+"元/次");
        // The tip text from the model is shown after a fixed prefix.
        ivTip.setText("提示:".concat(data.getTips()));

    }
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDetail(id,type);
            }
        });
        // The first detail request starts as soon as the view is ready, using the id and type from
        // newInstance.
        presenter.getDetail(id,type);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_weal_refresh_one;
    }

    @Override
    public WealRefreshOnePresenter newPresenter() {
        return new WealRefreshOnePresenter();
    }

    public static WealRefreshOneFragment newInstance(String id, int type) {
        WealRefreshOneFragment menuFragment = new WealRefreshOneFragment();
        menuFragment.id=id;
        menuFragment.type=type;
        return menuFragment;
    }

    /**
     * Casts the host, so this fragment must sit inside a BaseActivity, or resultSuccess fails with
     * a ClassCastException.
     */
    public BaseActivity getBaseActivity(){
        return (BaseActivity) getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Details are reloaded only after a successful top-up for this request code, so the
        // remaining count shows the new balance.
        if(requestCode==mealPayCode && resultCode==Activity.RESULT_OK){
            ivLoading.onLoading();
            presenter.getDetail(id,type);
        }
    }
}
