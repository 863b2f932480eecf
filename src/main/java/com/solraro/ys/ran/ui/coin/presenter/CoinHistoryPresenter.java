/*
 * Loads pages of coin history records for CoinHistoryActivity. getPage passes the presenter as its
 * own ResponseCallback, tagged with pageCode. The overridden callbacks turn the reply into
 * resultPage(list, true), or into resultPage(null, false) plus a toast of the server or network
 * message.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinHistoryModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinHistoryActivity;

import java.util.List;

public class CoinHistoryPresenter extends BasePresenter<CoinHistoryActivity> implements ResponseCallback {


    /**
     * Tag echoed back as code; onSuccess and onFail compare against it.
     */
    int pageCode = 1;

    public void getPage(int page) {
        HttpApi.getCatCurrencyRecord(this,pageCode,this,page);
    }

    @Override
    public void onSuccess(int code, Object data) {
        // Replies carrying any other code are dropped here.
        if (code == pageCode) {
            ResponseEntity<List<CoinHistoryModel>> entity = (ResponseEntity<List<CoinHistoryModel>>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (code == pageCode) {
            getView().resultPage(null,false);
        }
        // The toast is shown for every failure, whatever its code.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int code) {

    }
}
