/*
 * Lists packages for sale and runs two payment flows for MealPayActivity. getMealList and
 * getWealList load a package list from different endpoints under the same listCode, so resultList
 * cannot tell which one answered. purchasePackage uses payCode and this presenter's callbacks and
 * ends in paySuccess. toPay uses its own anonymous callback and opens MoneyCashActivity with the
 * returned order id. Both payment paths show a loading dialog first and dismiss it on each
 * response, and the shared callbacks ignore results once the activity is gone or finishing.
 */
package com.solraro.ys.ran.ui.meal.presenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.money.MoneyCashActivity;

import java.util.List;

/**
 * description：MealPayPresenter
 */
public class MealPayPresenter extends BasePresenter<MealPayActivity> implements ResponseCallback {

    private int listCode = 1,payCode=2;

    /**
     * Creates a purchase order for the package id and pay method; on success the returned string
     * goes to MoneyCashActivity as its "ID" extra.
     */
    public void toPay(int id,int pay) {
        getView().showLoadingDialog("请稍等");
        // Request code 1 equals listCode, but the anonymous callback receives this response, so it
        // never reaches the shared onSuccess below.
        HttpApi2.generatePackagePurchaseOrder(this, 1, new ResponseCallback() {
            @SuppressWarnings("unchecked")
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(int requestCode, Object result) {
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String>) result;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // Empty order data counts as a failure: the user is asked to choose
                        // payment again and no screen is opened.
                        if (TextUtils.isEmpty(entity.getData())) {
                            ToastUtil.show(getView(), "请重新选择支付");
                            return;
                        }
                        Intent p = new Intent(getView(), MoneyCashActivity.class);
                        p.putExtra("ID", entity.getData());
                        getView().startActivity(p);

                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object result) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, pay);
    }

    public void getMealList(int type) {
        HttpApi.getPackageList(this,listCode,this,type);
    }

    public void getWealList(int type) {
        HttpApi2.getRefreshPackageList(this,listCode,this,type);

    }

    public void purchasePackage(int type,int pId,int pay) {
        getView().showLoadingDialog("请稍等");
        HttpApi.purchasePackage(this,payCode,this,type,pId,pay);
    }


    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(int requestCode, Object result) {
        // Drops responses that arrive after the activity is gone or finishing, so no view method
        // or toast runs on a closed screen.
        if (getView() == null || getView().isFinishing())
            return;
        if (requestCode == listCode) {
            ResponseEntity<List<MealPackageEntity>> entity = (ResponseEntity<List<MealPackageEntity>>) result;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultList(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultList(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
            return;
        }

        if (requestCode == payCode) {
            getView().dismissLoadingDialog();
            // The raw ResponseEntity is used because only success or failure matters here; its
            // data is never read.
            ResponseEntity entity = (ResponseEntity) result;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                  getView().paySuccess();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
            return;

        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object result) {
        if (getView() == null || getView().isFinishing())
            return;
        // Failures mirror onSuccess: a list failure clears the list with null, a payment failure
        // closes the loading dialog, and both toast the error.
        if (requestCode == listCode) {
            getView().resultList(null);
            ToastUtil.show(getView(), error.message);
            return;
        }
        if (requestCode == payCode) {
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(), error.message);
            return;
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
