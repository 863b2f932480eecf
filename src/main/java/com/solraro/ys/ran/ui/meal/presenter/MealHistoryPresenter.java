/*
 * Loads a page of package purchase records for MealHistoryActivity from one of two endpoints,
 * chosen by type. Every response returns here under listCode. The view gets resultList with the
 * data and true on success, or with null and false plus a toast on a server or transport error.
 */
package com.solraro.ys.ran.ui.meal.presenter;

import android.annotation.SuppressLint;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.MealHistoryActivity;

import java.util.List;

/**
 * description：MealHistoryPresenter
 */
public class MealHistoryPresenter extends BasePresenter<MealHistoryActivity> implements ResponseCallback {

    private int  listCode = 1;

    /**
     * A type above 10 selects the refresh-package record endpoint with 10 subtracted, so type 12
     * requests refresh type 2; a type of 10 or less goes to the purchase record endpoint
     * unchanged.
     */
    public void getListHistory(int type ,int page) {
        if (type > 10)
            HttpApi2.getRefreshPackageRecord(this,listCode,this,type-10,page);
        else
            HttpApi.getPurchasePackageRecord(this, listCode, this,type,page);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(int requestCode, Object result) {
        if (requestCode == listCode) {
            // Both endpoints are read as a list of PackageRecordEntity, so both must answer in
            // that shape.
            ResponseEntity<List<PackageRecordEntity>> entity = (ResponseEntity<List<PackageRecordEntity>>) result;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultList(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultList(null,false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });

        }

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object result) {
        // Only listCode responses are handled; a failure under any other code is ignored without a
        // toast.
        if (requestCode == listCode) {
            getView().resultList(null,false);
            ToastUtil.show(getView(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }


}
