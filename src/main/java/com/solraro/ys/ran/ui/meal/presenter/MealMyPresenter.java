/*
 * Loads the user's package data list for MealMyActivity in one request. The result goes to
 * resultPage: the data with true on success, or null with false plus a toast on a server or
 * transport error.
 */
package com.solraro.ys.ran.ui.meal.presenter;

import android.annotation.SuppressLint;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MyPackageDataEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.MealMyActivity;

import java.util.List;

/**
 * description：MealMyPresenter
 */
public class MealMyPresenter  extends BasePresenter<MealMyActivity> implements ResponseCallback {

    private int mealCode= 1;

    public void getMyPackageData() {
        HttpApi.getMyPackageData(this, mealCode, this);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(int requestCode, Object result) {
        // The request code is not checked, so every response is cast to a list of
        // MyPackageDataEntity; this holds only while getMyPackageData is the one request sent with
        // this callback.
        ResponseEntity<List<MyPackageDataEntity>> entity = (ResponseEntity<List<MyPackageDataEntity>>) result;
        entity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultPage(entity.getData(),true);
            }

            @Override
            public void onError() {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object result) {
        // Any failure, whatever its code, is likewise reported as an empty result.
        getView().resultPage(null, false);
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
