/*
 * Loads the user's balance and pages of balance transactions for MoneyDetailsActivity. Both
 * requests use this presenter as their callback and are told apart by balanceCode and
 * turnOverCode, so each reply reaches only its own view method, resultBalance or resultTurn. Any
 * failure, whether a server-side error or a network failure, passes null to the matching method,
 * adds false for the transaction list, and shows the error message.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TurnoverEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyDetailsActivity;

import java.util.List;

public class MoneyDetailsPresenter extends BasePresenter<MoneyDetailsActivity> implements ResponseCallback {
    private int balanceCode = 1;
    private int turnOverCode = 2;

    /**
     * 获取资产详情
     */
    public void getBalance() {
        HttpApi.getBalance(this, balanceCode, this);
    }

    /**
     * 交易明细
     */
    public void getTurnover(int page) {
        // The fixed 1 is sent before the page number, so callers supply only the page.
        HttpApi.getBalanceTurnover(this, turnOverCode, this,  1, page);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == balanceCode) {
            final ResponseEntity<BalanceEntity> entity = (ResponseEntity<BalanceEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBalance(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultBalance(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == turnOverCode) {
            final ResponseEntity<List<TurnoverEntity>> entity = (ResponseEntity<List<TurnoverEntity>>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTurn(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultTurn(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // The toast is shown first for any request code, and then the matching view method
        // receives null.
        ToastUtil.show(getView(), error.message);
        if (requestCode == balanceCode) {
            getView().resultBalance(null);
        }
        if (requestCode == turnOverCode) {
            getView().resultTurn(null, false);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
