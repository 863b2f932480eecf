/*
 * Loads one page of browse entries for ProfitWealFragment, with this presenter as the request
 * callback. Replies that carry pageCode go to resultPage with the list and true. When the response
 * is rejected or the request fails, resultPage gets null and false instead.
 */
package com.solraro.ys.ran.ui.profit.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.fragment.ProfitWealFragment;

import java.util.List;

public class ProfitWealFgPresenter extends BasePresenter<ProfitWealFragment> implements ResponseCallback {
    private int pageCode = 1;

    public void getPage(int page) {
        // The page number is sent as given, and pageCode tags the request so the callbacks below
        // can recognise the reply.
        HttpApi.getBrowseList(this, pageCode, this, page);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            ResponseEntity<List<ProfitBrowseModel>> entity = (ResponseEntity) data;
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
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == pageCode) {
            // resultPage is reset only for page requests, yet the error message is shown for any
            // failed request.
            getView().resultPage(null, false);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
