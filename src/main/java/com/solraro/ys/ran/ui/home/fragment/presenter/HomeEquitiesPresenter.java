/*
 * Fetches the equities page and sends balance-exchange requests, with the presenter itself acting
 * as the shared callback. The request codes pageCode and exchangCode route each reply to
 * resultPage or resultExchang on the fragment. isOnPage stops a second page request from starting
 * until the first one succeeds or fails.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetTrendModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeEquitiesFragment;

public class HomeEquitiesPresenter extends BasePresenter<HomeEquitiesFragment> implements ResponseCallback {

    /**
     * These codes tag outgoing requests so the shared onSuccess and onFail can tell the replies
     * apart. They must stay distinct.
     */
    private int pageCode = 1;
    private int exchangCode = 2;
    private boolean isOnPage = false;

    public void getPage() {
        // While a page request is in flight, further calls are dropped. The flag is cleared in
        // both onSuccess and onFail for pageCode.
        if(isOnPage)return;
        isOnPage=true;
        HttpApi2.getQiPage(this, pageCode, this);
    }

    /**
     * Exchanges have no in-flight guard, so several can be outstanding at once. Each one reports
     * back through resultExchang.
     */
    public void exchangeBalance(int id, int type){
        HttpApi2.exchangeBalance(this, exchangCode, this,id,type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            isOnPage = false;
            ResponseEntity<PetTrendModel> entity = (ResponseEntity<PetTrendModel>) data;
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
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
        if(requestCode == exchangCode){
            ResponseEntity<Object> entity = (ResponseEntity<Object>) data;
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    // On the handler's success branch, the exchange counts as done only when the
                    // message text equals "SUCCESS" exactly. Any other text is reported as false.
                    getView().resultExchang(entity.getMsg().equals("SUCCESS"));
                }

                @Override
                public void onError() {
                    getView().resultExchang(false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Clearing isOnPage here lets the next getPage go through after a failure. The toast below
        // is shown for every failed request code.
        if (requestCode == pageCode) {
            isOnPage = false;
            getView().resultPage(null);
        }
        if (requestCode == exchangCode) {
            getView().resultExchang(false);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
