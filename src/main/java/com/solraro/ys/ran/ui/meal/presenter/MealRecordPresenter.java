/*
 * Loads a page of package usage records for MealRecordActivity. getPage picks the endpoint by type
 * and gives each request its own anonymous callback, so the presenter implements no callback
 * interface and request code 1 is never checked. Both callbacks read a list of WealRecordModel.
 * They report through resultPage: the data with true on success, or null with false plus a toast
 * on a server or transport error.
 */
package com.solraro.ys.ran.ui.meal.presenter;

import android.annotation.SuppressLint;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.reward.WealRecordModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.MealRecordActivity;

import java.util.List;

/**
 * description：MealRecordPresenter
 */
public class MealRecordPresenter extends BasePresenter<MealRecordActivity>  {

    /**
     * A type above 10 goes to the refresh-package usage endpoint with 10 subtracted, so type 13
     * fetches refresh type 3; any other type goes to the user package record endpoint unchanged.
     */
    public void getPage(int type,int page) {
        if (type>10)
            HttpApi2.getRefreshPackageUseRecord(this,1, new ResponseCallback() {
                @SuppressWarnings("unchecked")
                @SuppressLint("CheckResult")
                @Override
                public void onSuccess(int requestCode, Object result) {
                    // Both endpoints are read with the same element type, so their responses must
                    // share the WealRecordModel shape.
                    ResponseEntity<List<WealRecordModel>> entity = (ResponseEntity<List<WealRecordModel>>) result;
                    entity.onResult(new HttpEventHandle(getView()) {
                        @Override
                        public void onSuccess() {
                            getView().resultPage(entity.getData(), true);
                        }

                        @Override
                        public void onError() {
                            getView().resultPage(null,false);
                            ToastUtil.show(getView(), entity.getMsg());
                        }
                    });
                }

                @Override
                public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object result) {
                    // A transport failure reports an empty page in the same way as a server error,
                    // but toasts the exception message.
                    getView().resultPage(null,false);
                    ToastUtil.show(getView(), error.message);
                }

                @Override
                public void onComplete(int requestCode) {

                }
            },type-10,page);
        else
        HttpApi.getUserPackageRecord(this, 1, new ResponseCallback() {

            // This callback behaves exactly like the refresh branch's callback above, so any
            // change to how results reach the view has to be made in both.
            @SuppressWarnings("unchecked")
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(int requestCode, Object result) {
                ResponseEntity<List<WealRecordModel>> entity = (ResponseEntity<List<WealRecordModel>>) result;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null,false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object result) {
                getView().resultPage(null,false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, type, page);
    }
}
