/*
 * Cancels a cash record and loads pages of cash records for CoinCashRecordActivity through
 * HttpApi2. Each request gets its own anonymous ResponseCallback, so the request code 1 shared by
 * both calls is never checked. Server replies are cast to ResponseEntity and routed through an
 * HttpEventHandle. Transport failures arrive in onFail and are shown as a toast of error.message.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinCashModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinCashRecordActivity;

import java.util.List;

public class CoinCashRecordPresenter extends BasePresenter<CoinCashRecordActivity> {

    public void cancelCoin(String cashId) {
        // Both onSuccess and onFail dismiss this dialog before reporting, so it closes whether the
        // cancel is accepted, rejected or fails.
        getView().showLoadingDialog("请稍等");
        HttpApi2.cancelCatCoinCash(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String> ) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // cashId is captured from the argument, so the view learns which record
                        // was cancelled even though the response body is only a String.
                        getView().resultCancel(cashId);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int code) {

            }
        },cashId);

    }

    /**
     * type and page are forwarded after the callback. The view receives resultPage(list, true)
     * only when the server result succeeds, and resultPage(null, false) on any server error or
     * request failure.
     */
    public void getPage(int type,int page){
        HttpApi2.catCoinCashRecords(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                ResponseEntity<List<CoinCashModel>> entity = (ResponseEntity<List<CoinCashModel>>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null, false);
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // A network failure reports the same null and false pair as a server error, so the
                // view handles both alike.
                getView().resultPage(null,false);
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int code) {

            }
        },type,page);

    }

}
