/*
 * Loads a shop balance and a paged turnover list for MoneyShopBalanceActivity. Both requests use
 * this presenter as the callback, and the shared onSuccess and onFail branch on the request id. On
 * any error the view receives null, with false for turnover, and a toast explains why.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TurnoverEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyShopBalanceActivity;

import java.util.List;

public class MoneyShopBalancePresenter extends BasePresenter<MoneyShopBalanceActivity> implements ResponseCallback {

    /**
     * Ids for matching responses to requests; they must differ from each other.
     */
    private int balanceCode = 1;
    private int turnOverCode = 2;
    public void getBalance()  {
        HttpApi.getBalance(this,balanceCode,this);
    }
    public void getTurnover(int pageIndex)  {
        // The fixed 2 goes to the API alongside the caller's page index, so each call fetches a
        // single page.
        HttpApi.getBalanceTurnover(this,turnOverCode,this,2,pageIndex);
    }

    @Override
    public void onSuccess(int requestId, Object result) {
        if (requestId == balanceCode){
            ResponseEntity<BalanceEntity> convert = (ResponseEntity) result;
            convert.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // Data is passed as returned; the view receives null only from the error
                    // paths.
                    getView().resultBalance(convert.getData());
                }
                @Override
                public void onError() {
                    // Null tells the view that loading the balance failed.
                    getView().resultBalance(null);
                    ToastUtil.show(getView(),convert.getMsg());
                }
            });
        }
        if (requestId == turnOverCode){
            ResponseEntity<List<TurnoverEntity>> convert = (ResponseEntity) result;
            convert.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // True marks a successful page so the view can tell it apart from the null,
                    // false error case.
                    getView().resultTurn(convert.getData(),true);
                }
                @Override
                public void onError() {
                    getView().resultTurn(null,false);
                    ToastUtil.show(getView(),convert.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestId, HttpExceptionHandler.ResponseThrowable responseThrowable, Object object) {
        // The toast is shown before the id check, so it appears for every failed request, even one
        // with an unmatched id.
        ToastUtil.show(getView(),responseThrowable.message);
        if (requestId == balanceCode){
            getView().resultBalance(null);
        }
        if (requestId == turnOverCode){
            getView().resultTurn(null,false);
        }
    }

    /**
     * Left empty; both success and failure already update the view.
     */
    @Override
    public void onComplete(int requestId) {

    }
}
