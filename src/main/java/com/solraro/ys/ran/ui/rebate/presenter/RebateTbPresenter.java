/*
 * Loads the home page data for RebateTbActivity with one HttpApi2 request that takes no
 * parameters. The view receives the model through resultPage on success, or null after either kind
 * of failure, and each failure also shows a toast with the message.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateTbModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.RebateTbActivity;

public class RebateTbPresenter extends BasePresenter<RebateTbActivity> {
    public void getPage() {
        HttpApi2.getTbHomePage(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // Generic erasure leaves this cast unchecked.
                ResponseEntity<RebateTbModel> entity = (ResponseEntity<RebateTbModel>) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // The view is told about the failure through null rather than a separate
                        // method.
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                // Same result as onError, with the text taken from the exception.
                getView().resultPage(null);
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
