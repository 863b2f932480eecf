/*
 * Fetches the coin info summary for CoinMyActivity in one request with no parameters. The
 * presenter is its own ResponseCallback. A reply tagged pageCode yields resultPage with the
 * CoinMyModel data, or resultPage(null) plus a toast of the server or network message.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinMyModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinMyActivity;

public class CoinMyPresenter extends BasePresenter<CoinMyActivity> implements ResponseCallback {

    private int pageCode = 1;

    public void getPage() {
        // The reply comes back to onSuccess or onFail in this class with code 1.
        HttpApi.getCatCoinInfo(this,pageCode,this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        if (code == pageCode) {
            ResponseEntity<CoinMyModel> entity = (ResponseEntity<CoinMyModel>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // null signals the failed load to the view before the server message is
                    // toasted.
                    getView().resultPage(null);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }

    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(pageCode == code){
            getView().resultPage(null);
        }
        // Shown for every failure code, not just pageCode.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int code) {

    }
}
