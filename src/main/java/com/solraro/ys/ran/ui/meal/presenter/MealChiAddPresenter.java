/*
 * Fetches and saves a reward refresh order for MealChiAddActivity. getPage loads an existing order
 * by its id. syncData sends the reward id, order id, hour, minute and week day after showing a
 * loading dialog. Both calls use this presenter as their callback, and onSuccess and onFail branch
 * on the request code; either result of a save dismisses the dialog. A failed page load passes
 * null to resultPage, and a successful save hands the returned string to resultSuccess.
 */
package com.solraro.ys.ran.ui.meal.presenter;

import android.annotation.SuppressLint;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.meal.MealTimeDetailModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.MealChiAddActivity;

/**
 * description：MealChiAddPresenter
 */
public class MealChiAddPresenter extends BasePresenter<MealChiAddActivity> implements ResponseCallback {

    /**
     * Distinct codes tag the two request kinds so the shared callbacks can tell their responses
     * apart.
     */
    private int pageCode = 1,upCode=2;

    public void syncData(long rewardId,String orderId,int hourNum,int minuteNum,int weekDay) {
        getView().showLoadingDialog("保存中");
        // The argument order here differs from this method's: the callback comes before orderId,
        // and rewardId follows orderId.
        HttpApi.rewardRefreshOrder(this,upCode,this,orderId,rewardId,hourNum,minuteNum,weekDay);
    }

    public void getPage(String orderId) {
        HttpApi.getRewardRefreshOrderInfo(this,pageCode,this,orderId);
    }


    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(int requestCode, Object result) {
        if (requestCode == pageCode) {
            // Unchecked cast: the page request must answer with a ResponseEntity wrapping a
            // MealTimeDetailModel.
            ResponseEntity<MealTimeDetailModel> entity = (ResponseEntity<MealTimeDetailModel>) result;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if (requestCode == upCode) {
            getView().dismissLoadingDialog();
            // The save response carries a string, which is passed unchanged to resultSuccess.
            ResponseEntity<String> entity = (ResponseEntity<String>) result;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultSuccess(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });

        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object result) {
        // Each matching branch runs its own cleanup, and the error toast is shown whatever the
        // request code.
        if ( requestCode == pageCode)
            getView().resultPage(null);
        if (requestCode == upCode)
            getView().dismissLoadingDialog();
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
