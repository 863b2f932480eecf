/*
 * Handles the purchase screen for PetPayActivity. It sends a purchase request and a cat-info page
 * request, each tagged with a code that onSuccess and onFail use to pick a branch. Results reach
 * resultPay or resultPage, and errors also show a toast.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetPayActivity;

public class PetPayPresenter extends BasePresenter<PetPayActivity> implements ResponseCallback {
    /**
     * payCode is 1 and pageCode is 2. They must differ because each reply is matched by value.
     */
    private int payCode = 0x01;
    private int pageCode = 0x02;

    /**
     * num, type and pay are forwarded in that order. The dialog opened here is closed in the
     * payCode branches of onSuccess and onFail.
     */
    public void purchaseNestOrCat(int num, int type, int pay) {
        getView().showLoadingDialog("购买中");
        HttpApi.purchaseNestOrCat(this, payCode, this, num, type, pay);
    }

    public void getPage() {
        HttpApi.getCatInfo(this, pageCode, this);
    }

    @Override
    public void onSuccess(int code, Object object) {
        if (code == payCode) {
            // The dialog closes before onResult, so it goes away on both outcomes.
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPay(true);
                }

                @Override
                public void onError() {
                    getView().resultPay(false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == pageCode) {
            ResponseEntity<CatInfoResultEntity> entity = (ResponseEntity<CatInfoResultEntity>) object;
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
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
        // Each failing branch shows its own toast. A failure with any other code shows nothing.
        if (code == payCode) {
            getView().dismissLoadingDialog();
            getView().resultPay(false);
            ToastUtil.show(getView(), throwable.message);
        }
        if (code == pageCode) {
            getView().resultPage(null);
            ToastUtil.show(getView(), throwable.message);
        }
    }

    @Override
    public void onComplete(int code) {

    }
}
