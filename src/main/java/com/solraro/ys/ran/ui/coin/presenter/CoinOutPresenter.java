/*
 * Submits a coin withdrawal and loads the withdrawal page data for CoinOutActivity through
 * HttpApi2. Each call supplies its own anonymous ResponseCallback, and both use request code 1,
 * which the callbacks never inspect. Results are routed by an HttpEventHandle into resultOut,
 * resultPage or a toast of the server or network message.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinOutModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinOutActivity;

public class CoinOutPresenter extends BasePresenter<CoinOutActivity> {

    /**
     * amount is a long and channel an int, and both are passed to catCoinOut after the callback.
     */
    public void coinOut(long amount,int channel) {
        // This class dismisses the dialog only in onError and onFail; on success it calls
        // resultOut without dismissing it here.
        getView().showLoadingDialog("请稍等!");
        HttpApi2.catCoinOut(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultOut();
                    }

                    @Override
                    public void onError() {
                        getView().dismissLoadingDialog();
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int code) {
            }
        },amount, channel);
    }

    /**
     * No parameters are sent. The view gets the CoinOutModel on success, or null when the server
     * result or the request fails.
     */
    public void getPage() {
        HttpApi2.getCatCoinPage(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                ResponseEntity<CoinOutModel> entity = (ResponseEntity<CoinOutModel>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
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

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // Reports the same null as the server-error branch, so the view treats both
                // failures alike.
                getView().resultPage(null);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int code) {

            }
        });
    }
}
