/*
 * Fetches one page of the user's bank orders and hands it to MoneyBankOrderMyActivity through
 * resultPage. A server success maps to resultPage(data, true). A server-side error and a network
 * failure both call resultPage(null, false) and show the message as a toast.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.money.MoneyBankItemModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyBankOrderMyActivity;

import java.util.List;

public class MoneyBankOrderMyPresenter extends BasePresenter<MoneyBankOrderMyActivity> {

    public void getPage(int pos, int page) {
        // The trailing arguments go in the order page, then pos, which is the reverse of this
        // method's parameter order.
        HttpApi2.bankOrderList(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<List<MoneyBankItemModel>> entity = (ResponseEntity<List<MoneyBankItemModel>>) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, page, pos);
    }
}
