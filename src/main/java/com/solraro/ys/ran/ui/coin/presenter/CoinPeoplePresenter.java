/*
 * Loads pages of admire records for a module and module id, for CoinPeopleActivity. getPage tags
 * the request with pageCode and passes the presenter as callback. onSuccess turns a reply into
 * resultPage(list, true), or into resultPage(null, false) with the server message, and onFail does
 * the same for network errors.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinPeopleModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinPeopleActivity;

import java.util.List;

public class CoinPeoplePresenter extends BasePresenter<CoinPeopleActivity> implements ResponseCallback {


    /**
     * Value 1, compared against the echoed code in both callbacks.
     */
    private int pageCode = 1;

    public void getPage(int module, String moduleId,int page) {
        // module, moduleId and page are forwarded after the callback, so each call requests
        // exactly the page it is given.
        HttpApi.getAdmireRecord(this,pageCode,this,module,moduleId,page);
    }


    @Override
    public void onSuccess(int code, Object data) {
        if (code == pageCode) {
            ResponseEntity<List<CoinPeopleModel>> entity = (ResponseEntity<List<CoinPeopleModel>>) data;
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
        // The toast runs for any code, so failures outside page loads still reach the user.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int code) {

    }
}
